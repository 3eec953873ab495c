/*
 * Suspend callback that applies a fetched discounted price to the view model: it stores the price,
 * sets the hint to TRIAL_ENABLED and enables the button.
 */
package com.selnoro.app.ui.popups.special_offer

import com.selnoro.app.ui.onboarding.base.step_paywall_base.PaywallHintState

internal class SpecialOfferViewModelFetchPriceClosure1x1(
    private val viewModel: SpecialOfferViewModel,
    private val discountedPrice: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.price.set(discountedPrice)
        viewModel.hintState.set(PaywallHintState.TRIAL_ENABLED)
        viewModel.isButtonEnabled.set(true)
    }
}
