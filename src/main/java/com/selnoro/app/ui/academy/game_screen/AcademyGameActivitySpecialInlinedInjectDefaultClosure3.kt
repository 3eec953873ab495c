/*
 * Each call fetches a PdManager from the Koin container reached through the given
 * ComponentCallbacks, using the stored qualifier and optional parameter factory.
 */
package com.selnoro.app.ui.academy.game_screen

import android.content.ComponentCallbacks

import com.selnoro.app.managers.PdManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AcademyGameActivitySpecialInlinedInjectDefaultClosure3(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : Function0<Any> {
    /**
     * The result is non-null Any, so callers must cast it. Every call repeats the lookup, and
     * Koin's get throws if no PdManager definition matches.
     */
    override fun invoke(): Any {
        return componentCallbacks.getKoin().get<PdManager>(
            PdManager::class,
            qualifier,
            parameters,
        )
    }
}
