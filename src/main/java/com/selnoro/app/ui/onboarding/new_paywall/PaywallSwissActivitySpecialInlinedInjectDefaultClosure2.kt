/*
 * Supplies a PaywallViewModel on demand by looking it up in the Koin container reached through the
 * given component, with the optional qualifier and parameter factory passed through unchanged.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import android.content.ComponentCallbacks
import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves [PaywallViewModel] from the root Koin scope for the paywall screen. */
class PaywallSwissActivitySpecialInlinedInjectDefaultClosure2(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<PaywallViewModel> {
    /**
     * Nothing is cached here; each call asks Koin again.
     */
    override fun invoke() =
        thisInject.getKoin().get<PaywallViewModel>(PaywallViewModel::class, qualifier, parameters)
}
