/*
 * Drives a subscription screen by asking IapManager to set up billing, then publishing the billing
 * client and subscription data, or the exception, on subscriptionDataLiveData while switching
 * progress and info visibility. As the IapManager callback, it turns purchase outcomes into
 * PurchaseResult values on purchaseLiveData. Callers should call sendPurchaseStartDetails and
 * setPurchaseDetails before a purchase ends, because the failure event reuses the saved start
 * parameters and the success result carries the stored product, price and currency.
 */
package com.selnoro.app.ui.subscription

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.models.IapSubscriptionData
import com.selnoro.common.models.UnstructuredEvent
import kotlinx.parcelize.Parcelize

class SubscriptionViewModel(
    private val iapManager: IapManager,
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager,
    val firebaseRepository: FirebaseRepository,
    val analyticsManager: AnalyticsManager
) : BaseViewModel(androidUtil, screenEventSendManager), IapManager.Callback {

    val subscriptionInfoVisibility = ViewVisibility.invisible()
    val progressVisibility = ViewVisibility.invisible()

    /**
     * Set by setPurchaseDetails and copied into PurchaseResult.Success. These stay empty strings
     * if nothing was set before the purchase callback.
     */
    private var productId: String? = ""
    private var price: String = ""
    private var currency: String? = ""

    /**
     * Parameters of the last purchase-start event, reused as the base of the failure event. This
     * is an empty map until sendPurchaseStartDetails runs.
     */
    private var savedParameters = mapOf<String, String>()

    val subscriptionDataLiveData = MutableLiveData<SubscriptionDataResult>()

    val purchaseLiveData = MutableLiveData<PurchaseResult>()

    /**
     * On success both views flip. On failure only the progress is hidden, so the info view stays
     * invisible.
     */
    fun getSubscriptionData() {
        subscriptionInfoVisibility.invisible()
        progressVisibility.visible()
        launch {
            try {
                // Passes this view model as the purchase callback. Any exception thrown here or
                // while reading the subscription data goes to showErrorState.
                val billingClient = iapManager.initBilling(this@SubscriptionViewModel)
                val subscriptionData: IapSubscriptionData = iapManager.iapSubscriptionData
                launchUI {
                    subscriptionDataLiveData.value =
                        SubscriptionDataResult.Success(
                            billingClient,
                            subscriptionData
                        )
                    subscriptionInfoVisibility.visible()
                    progressVisibility.invisible()
                }
            } catch (e: Exception) {
                showErrorState(e)
            }
        }
    }

    private fun showErrorState(e: Exception) {
        launchUI {
            subscriptionDataLiveData.value =
                SubscriptionDataResult.Failure(e)
            progressVisibility.invisible()
        }
    }

    override fun onIapPurchased(orderId: String?) {
        // The cache is cleared before the user is marked subscribed and the result is posted.
        iapManager.clearCache()
        launch {
            firebaseRepository.onUserSubscribed()
            launchUI {
                purchaseLiveData.postValue(
                    PurchaseResult.Success(
                        orderId,
                        productId,
                        currency,
                        price
                    )
                )
            }
        }
    }

    /**
     * Unlike onIapError, a cancellation logs no analytics event.
     */
    override fun onIapUserCancelled() {
        purchaseLiveData.postValue(PurchaseResult.UserCancelled)
    }

    override fun onIapError(responseCode: Int) {
        purchaseLiveData.postValue(
            PurchaseResult.Failure(
                responseCode
            )
        )
        // Copies the map so savedParameters is not changed. For example, response code 7 adds
        // "fail_reason" to "7" next to the saved start parameters.
        val map = mutableMapOf<String, String>()
        map.putAll(savedParameters)
        map.put("fail_reason", responseCode.toString())

        analyticsManager.logUnstructuredEvent(UnstructuredEvent.PURCHASE_FAILED.eventName, map)

    }

    sealed class SubscriptionDataResult {
        class Success(
            val billingClient: BillingClient,
            val iapSubscriptionData: IapSubscriptionData
        ) : SubscriptionDataResult()

        class Failure(val exception: Exception) : SubscriptionDataResult()
    }

    sealed class PurchaseResult {
        /**
         * Only this result is Parcelable, so the success details can be passed on in a Bundle or
         * Intent.
         */
        @Parcelize
        class Success(
            val orderId: String?,
            val currentProductId: String?,
            val currency: String?,
            val price: String?
        ) : PurchaseResult(), Parcelable

        class Failure(val responseCode: Int) : PurchaseResult()
        object UserCancelled : PurchaseResult()
    }

    fun setPurchaseDetails(productId: String?, price: String, currency: String?) {
        this.productId = productId
        this.price = price
        this.currency = currency
    }

    fun sendPurchaseStartDetails(screen: String, productId: String?, price: String, currency: String?) {
        // A null currency or productId becomes the text "null" through toString, and "trial" is
        // always "true".
        savedParameters = mapOf(
                "trial" to "true",
                "price" to price,
                "currency" to currency.toString(),
                "screen_name" to screen,
                "product_id" to productId.toString())
        analyticsManager.logUnstructuredEvent(UnstructuredEvent.PURCHASE_STARTED.eventName, savedParameters)
    }
}
