/*
 * Declares the in-app billing contract: initBilling creates the BillingClient that
 * acknowledgePurchase and getPurchases then take, so it must run first, and cachedPurchases
 * exposes a possibly null purchase cache that clearCache empties.
 */
package com.selnoro.app.managers

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.selnoro.common.models.IapSubscriptionData
import java.util.concurrent.ExecutionException

interface IapManager {
    suspend fun initBilling(callback: Callback?): BillingClient
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun acknowledgePurchase(billingClient: BillingClient, purchase: Purchase): Boolean
    @get:Throws(IllegalStateException::class)
    val iapSubscriptionData: IapSubscriptionData
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun getDeviceToken(): String
    val cachedPurchases: List<Purchase>?
    fun clearCache()
    val freeTrialDurationInMills: Long
    fun getPurchases(billingClient: BillingClient): List<Purchase>

    /**
     * Receives purchase outcomes through the nullable callback passed to initBilling; onIapError
     * reports the billing response code.
     */
    interface Callback {
        fun onIapPurchased(orderId: String?)
        fun onIapUserCancelled()
        fun onIapError(responseCode: Int)
    }
}
