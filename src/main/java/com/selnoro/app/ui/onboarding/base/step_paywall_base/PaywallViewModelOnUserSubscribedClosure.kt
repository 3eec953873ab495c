/*
 * Runs after a successful purchase. It gathers order, price and token details into an analytics
 * payload, logs three events, marks the tutorial seen and the user subscribed in preferences, then
 * leaves the screen. Preferences are written before navigation, so the next screen sees the
 * subscribed status.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

import com.dradario.id.android.DradarioIdProvider
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.models.UnstructuredEvent
import timber.log.Timber

internal class PaywallViewModelOnUserSubscribedClosure(
    private val parameters: SubscriptionViewModel.PurchaseResult.Success?,
    private val viewModel: PaywallViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dradarioIdBlocking: String = DradarioIdProvider.getIdBlocking()

        // A null result gives "unknown" for order, price, currency and product id. "trial" is
        // always "true" and "source" is always "onboarding".
        val params = mutableMapOf(
            "order_id" to (parameters?.orderId ?: "unknown"),
            "trial" to "true",
            "price" to (parameters?.price ?: "unknown"),
            "currency" to (parameters?.currency ?: "unknown"),
            "screen_name" to viewModel.screenName,
            "product_id" to (parameters?.currentProductId ?: "unknown"),
            "source" to "onboarding",
            "dradario_id" to dradarioIdBlocking
        )
        val billingClient = viewModel.iapManager.initBilling(null)
        // Takes the token of the first purchase returned; an empty list or a null token gives the
        // fallback text.
        val purchaseToken = viewModel.iapManager.getPurchases(billingClient).getOrNull(0)?.purchaseToken ?: "unknown because of error"
        params.put("purchase_token", purchaseToken)

        // If this throws, the error is logged and the event is sent without the
        // firebase_device_token key.
        try {
            val firebaseDeviceToken = viewModel.iapManager.getDeviceToken()
            params.put("firebase_device_token", firebaseDeviceToken)
        } catch (e: Exception) {
            Timber.e(e)
        }

        viewModel.analyticsManager.logUnstructuredEvent(UnstructuredEvent.BOARDING_PASS.eventName)
        viewModel.analyticsManager.logUnstructuredEvent(UnstructuredEvent.PURCHASE_COMPLETED.eventName, params)
        viewModel.analyticsManager.logEvent(
            EventCategory.ONPOARDING,
            action = EventAction.FINISHED
        )
        viewModel.preferencesManager.setHasSeenTutorial()
        viewModel.preferencesManager.saveUserSubscriptionStatus(true)

        // isCameToPay emits Finish with isPayed true; otherwise the onboarding flow moves to its
        // next screen.
        if (viewModel.isCameToPay) {
            viewModel.onScreenEvent(PaywallBaseScreenEvent.Finish(true))
        } else {
            viewModel.goToTheNextScreen(true)
        }
    }
}
