/*
 * Resolves a TutorialViewModel from the Koin container reachable through the given
 * ComponentCallbacks, using the optional qualifier and parameters. Every invoke performs a new
 * Koin lookup.
 */
package com.selnoro.app.ui.onboarding.tutorial

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TutorialActivitySpecialInlinedInjectDefaultClosure4 (
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> TutorialViewModel {
    override fun invoke(): TutorialViewModel = callbacks.getKoin().get(TutorialViewModel::class, qualifier, parameters)
}
