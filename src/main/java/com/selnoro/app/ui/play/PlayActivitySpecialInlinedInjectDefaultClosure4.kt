/*
 * Captures a component, qualifier and parameter factory at construction and performs the Koin
 * lookup only when invoked.
 */
package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import com.selnoro.app.managers.PdManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [PdManager] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> PdManager {
    /**
     * Each invocation asks Koin again, so instance reuse follows the definition's registration.
     */
    override fun invoke(): PdManager =
        callbacks.getKoin().get(PdManager::class, qualifier, parameters)
}
