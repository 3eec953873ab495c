/*
 * A deferred Koin resolution: construction only stores its inputs, and the lookup with the stored
 * qualifier and parameter factory runs on invoke.
 */
package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import com.selnoro.app.managers.PdBroadcastManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [PdBroadcastManager] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure5(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> PdBroadcastManager {
    /**
     * If no matching definition exists, the failure surfaces on this call, not when the object is
     * built.
     */
    override fun invoke(): PdBroadcastManager =
        callbacks.getKoin().get(PdBroadcastManager::class, qualifier, parameters)
}
