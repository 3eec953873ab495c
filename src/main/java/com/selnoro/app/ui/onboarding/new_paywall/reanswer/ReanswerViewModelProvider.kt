/*
 * Supplies a ReanswerViewModel on demand by looking it up in the Koin container reached through
 * the given component.
 */
package com.selnoro.app.ui.onboarding.new_paywall.reanswer

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [ReanswerViewModel] from the root Koin scope for the re-answer dialog. */
class ReanswerViewModelProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ReanswerViewModel> {
    /**
     * The dialog passes null qualifier and parameters, so the default definition is used.
     */
    override fun invoke() =
        thisInject.getKoin().get<ReanswerViewModel>(ReanswerViewModel::class, qualifier, parameters)
}
