/*
 * Each call fetches a PlayScreenStateInitHelper from the Koin container reached through the given
 * ComponentCallbacks, using the stored qualifier and optional parameter factory.
 */
package com.selnoro.app.ui.academy.game_screen

import android.content.ComponentCallbacks

import com.selnoro.app.ui.play.PlayScreenStateInitHelper

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AcademyGameActivitySpecialInlinedInjectDefaultClosure(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : Function0<Any?> {
    /**
     * Declared as Any?, so callers must cast the result. Koin's get throws if no matching
     * definition exists, and the Koin definition decides whether repeated calls return the same
     * instance.
     */
    override fun invoke(): Any? {
        return componentCallbacks.getKoin().get<PlayScreenStateInitHelper>(
            PlayScreenStateInitHelper::class,
            qualifier,
            parameters,
        )
    }
}
