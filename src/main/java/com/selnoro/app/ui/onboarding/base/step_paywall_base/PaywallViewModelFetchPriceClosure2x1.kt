/*
 * Suspend block run with a fetched subscription: it hides the progress indicator, enables the
 * paywall button and stores the SKU price on the view model. The scope argument is unused.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

import com.selnoro.common.models.IapSubscriptionData
import kotlinx.coroutines.CoroutineScope

internal class PaywallViewModelFetchPriceClosure2x1(
    private val viewModel: PaywallViewModel,
    private val fetchedPrice: IapSubscriptionData.IapSubscription,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.progressVisibility.gone()
        viewModel.isPaywallButtonEnabled.set(true)
        viewModel.price.set(fetchedPrice.skuDetails.price)
        // Its value is unchanged, so this only makes its observers re-read it now that the price
        // is set.
        viewModel.isFreeTrialEnabled.notifyChange()
    }
}
