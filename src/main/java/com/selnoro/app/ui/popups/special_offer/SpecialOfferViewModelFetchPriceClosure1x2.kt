/*
 * Suspend callback that sets the view model's hint state to ERROR and leaves the price and button
 * state unchanged.
 */
package com.selnoro.app.ui.popups.special_offer

import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallHintState

internal class SpecialOfferViewModelFetchPriceClosure1x2(
    private val viewModel: SpecialOfferViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.hintState.set(PaywallHintState.ERROR)
    }
}
