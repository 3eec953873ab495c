/*
 * Captures lookup inputs at construction and resolves the dependency through Koin only when
 * invoked.
 */
package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [PlayViewModel] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure7(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> PlayViewModel {
    /**
     * Parameters, when present, are produced by the stored factory at this call, not earlier.
     */
    override fun invoke(): PlayViewModel =
        callbacks.getKoin().get(PlayViewModel::class, qualifier, parameters)
}
