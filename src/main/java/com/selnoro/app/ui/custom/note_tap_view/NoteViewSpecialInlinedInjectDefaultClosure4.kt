/*
 * Resolves ColorUtil from the captured Koin scope when invoked, passing the stored qualifier and
 * optional parameter supplier unchanged to the lookup.
 */
package com.selnoro.app.ui.custom.note_tap_view

import com.selnoro.app.utils.ColorUtil

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class NoteViewSpecialInlinedInjectDefaultClosure4(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : Lambda<ColorUtil>(0), Function0<ColorUtil> {
    /**
     * Every invocation performs a fresh scope lookup; Koin throws if no ColorUtil definition
     * matches the qualifier, and instance reuse follows how it was declared.
     */
    override operator fun invoke(): ColorUtil = scope.get(
        clazz = ColorUtil::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
