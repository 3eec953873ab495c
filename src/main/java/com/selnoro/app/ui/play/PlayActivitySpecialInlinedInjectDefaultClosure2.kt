package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import com.selnoro.app.ui.profile.items.SavedBeatsEpoxyController

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves [SavedBeatsEpoxyController] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SavedBeatsEpoxyController {
    override fun invoke(): SavedBeatsEpoxyController =
        callbacks.getKoin().rootScope.get(SavedBeatsEpoxyController::class, qualifier, parameters)
}
