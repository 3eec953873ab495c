/*
 * Defers a PaywallViewModel lookup until the function is called, holding the component callbacks,
 * optional qualifier and optional parameters and passing them unchanged to Koin on every call.
 */
package com.selnoro.app.ui.onboarding.new_paywall

import android.content.ComponentCallbacks

import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the PaywallViewModel from the Koin root scope when invoked.
class PaywallNewActivitySpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PaywallViewModel {
    override fun invoke(): PaywallViewModel {
        // Each call asks Koin again without caching, so whether instances are shared depends on
        // the Koin definition.
        return callbacks.getKoin().get<PaywallViewModel>(
            PaywallViewModel::class,
            qualifier,
            parameters
        )
    }
}
