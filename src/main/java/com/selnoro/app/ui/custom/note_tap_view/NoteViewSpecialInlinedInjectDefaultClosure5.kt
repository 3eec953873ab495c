/*
 * Resolves PdBroadcastManager from the captured Koin scope when invoked, so the lookup is deferred
 * until the value is first needed and uses the stored qualifier.
 */
package com.selnoro.app.ui.custom.note_tap_view

import com.selnoro.app.managers.PdBroadcastManager

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NoteViewSpecialInlinedInjectDefaultClosure5(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : Lambda<PdBroadcastManager>(0), Function0<PdBroadcastManager> {
    /**
     * The parameters supplier, when present, is handed to Koin for the definition to read; a
     * missing matching definition makes Koin throw here.
     */
    override operator fun invoke(): PdBroadcastManager = scope.get(
        clazz = PdBroadcastManager::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
