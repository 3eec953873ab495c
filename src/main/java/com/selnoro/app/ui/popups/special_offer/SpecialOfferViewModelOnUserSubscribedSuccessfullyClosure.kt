/*
 * Collects a Dradario id, the purchase details (each missing one becomes "unknown"), the first
 * purchase token from a fresh billing client and, when available, a device token into one map. It
 * then notifies the Firebase repository, logs the map as PURCHASE_COMPLETED and emits
 * CloseScreen(true).
 */
package com.selnoro.app.ui.popups.special_offer

import com.android.billingclient.api.BillingClient
import com.dradario.id.android.DradarioIdProvider
import com.selnoro.app.ui.subscription.SubscriptionViewModel
import com.selnoro.common.models.UnstructuredEvent
import timber.log.Timber

// Logs the completed purchase and closes the screen as paid.
internal class SpecialOfferViewModelOnUserSubscribedSuccessfullyClosure(
    private val parameters: SubscriptionViewModel.PurchaseResult.Success?,
    private val viewModel: SpecialOfferViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val dradarioId = DradarioIdProvider.getIdBlocking()
        val param = mutableMapOf<String, Any>().apply {
            put("order_id", parameters?.orderId ?: "unknown")
            // The trial flag is always the string "true", whatever the parameters hold.
            put("trial", "true")
            put("price", parameters?.price ?: "unknown")
            put("currency", parameters?.currency ?: "unknown")
            put("screen_name", viewModel.screenName)
            put("product_id", parameters?.currentProductId ?: "unknown")
            put("source", "special_offer")
            put("dradario_id", dradarioId)

            // If the result is not a BillingClient, the cast throws, so nothing is logged and the
            // screen stays open.
            val client = viewModel.iapManager.initBilling(null) as BillingClient
            // Only the first purchase is used; an empty list gives null, which is recorded as the
            // fallback token text.
            val purchase = viewModel.iapManager.getPurchases(client).getOrNull(0)

            put("purchase_token", purchase?.purchaseToken ?: "unknown because of error")
        }

        // A failed device-token lookup is only logged, and the event is still sent without that
        // key.
        try {
            param["firebase_device_token"] = viewModel.iapManager.getDeviceToken()
        } catch (e: Exception) {
            Timber.e(e)
        }

        viewModel.firebaseRepository.onUserSubscribed()
        viewModel.analyticsManager.logUnstructuredEvent(
            UnstructuredEvent.PURCHASE_COMPLETED.eventName,
            param
        )

        // This is emitted last, so the activity finishes with RESULT_OK only after the analytics
        // call returns.
        viewModel.onScreenEvent(SpecialOfferScreenEvents.CloseScreen(true))
    }
}
