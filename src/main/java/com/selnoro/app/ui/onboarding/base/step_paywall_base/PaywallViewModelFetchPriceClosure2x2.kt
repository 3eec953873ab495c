/*
 * Suspend block that hides the progress indicator and sets the hint to ERROR; the button and price
 * keep their current values.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

import kotlinx.coroutines.CoroutineScope

internal class PaywallViewModelFetchPriceClosure2x2(
    private val viewModel: PaywallViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.progressVisibility.gone()
        viewModel.paywallHintState.set(PaywallHintState.ERROR)
    }
}
