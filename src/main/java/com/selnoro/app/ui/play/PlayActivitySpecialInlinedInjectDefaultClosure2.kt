/*
 * Wraps a lazy Koin lookup: the constructor only stores the component, optional qualifier and
 * optional parameter factory, and nothing is resolved until invoke.
 */
package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import com.selnoro.app.ui.profile.items.SavedBeatsEpoxyController

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [SavedBeatsEpoxyController] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> SavedBeatsEpoxyController {
    /**
     * Koin is asked on every call, so repeated calls return one shared instance only if the
     * definition is a single.
     */
    override fun invoke(): SavedBeatsEpoxyController =
        callbacks.getKoin().get(SavedBeatsEpoxyController::class, qualifier, parameters)
}
