/*
 * Resolves a PdManager from the Koin container reachable through the given ComponentCallbacks,
 * passing along the optional qualifier and parameters. Every invoke asks Koin again rather than
 * caching the result.
 */
package com.selnoro.app.ui.onboarding.tutorial

import android.content.ComponentCallbacks
import com.selnoro.app.managers.PdManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TutorialActivitySpecialInlinedInjectDefaultClosure2 (
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> PdManager {
    override fun invoke(): PdManager = callbacks.getKoin().get(PdManager::class, qualifier, parameters)
}
