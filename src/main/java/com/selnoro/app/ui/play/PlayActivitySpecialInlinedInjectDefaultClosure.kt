/*
 * Defers a Koin lookup: the component, qualifier and parameter factory are captured at
 * construction and are used only when invoke runs.
 */
package com.selnoro.app.ui.play

import android.content.ComponentCallbacks

import com.selnoro.app.managers.LocalFilesManager

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [LocalFilesManager] from the Koin root scope. */
class PlayActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> LocalFilesManager {
    /**
     * Each call queries Koin again, so whether the same instance comes back depends on how the
     * definition is registered.
     */
    override fun invoke(): LocalFilesManager =
        callbacks.getKoin().get(LocalFilesManager::class, qualifier, parameters)
}
