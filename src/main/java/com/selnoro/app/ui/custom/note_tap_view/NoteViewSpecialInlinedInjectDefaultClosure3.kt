/*
 * Resolves PdManager from the given Koin scope on each invocation, forwarding the optional
 * qualifier and parameter supplier so a deferred lookup behaves like a direct get.
 */
package com.selnoro.app.ui.custom.note_tap_view

import com.selnoro.app.managers.PdManager

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NoteViewSpecialInlinedInjectDefaultClosure3(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : Lambda<PdManager>(0), Function0<PdManager> {
    /**
     * A null qualifier selects the unqualified definition; Koin throws when no matching definition
     * is registered, and reuse of instances follows that definition.
     */
    override operator fun invoke(): PdManager = scope.get(
        clazz = PdManager::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
