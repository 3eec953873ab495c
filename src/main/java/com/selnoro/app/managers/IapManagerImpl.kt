/*
 * Sets up a Play Billing connection, loads the user's active subscriptions and the store details
 * for a fixed set of subscription products, and caches both for synchronous reads. initBilling
 * drives the flow: it waits for the connection, queries purchases into purchasesCache, fetches
 * product details for the ids supplied by firebaseManager, and marks each product as purchased or
 * not. Callback-based billing and Firebase calls are turned into blocking waits through
 * TaskCompletionSource with Tasks.await or a CountDownLatch, so callers must stay off the main
 * thread. The iapSubscriptionData getter throws until initBilling has completed and again after
 * clearCache.
 */
package com.selnoro.app.managers

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.selnoro.common.models.IapSubscriptionData
import com.selnoro.common.models.IapSubscriptionIds
import java.util.concurrent.CountDownLatch

class IapManagerImpl(
        private val context: Context,
        private val firebaseManager: FirebaseManager
) : IapManager {

    /**
     * Written both by initBilling and by the product-details callback; null means data must be
     * reloaded.
     */
    private var cachedIapSubscriptionData: IapSubscriptionData? = null
    /**
     * Set only by initBilling and never cleared, so it keeps the last snapshot even after
     * clearCache.
     */
    private var purchasesCache: List<Purchase>? = null

    override suspend fun initBilling(callback: IapManager.Callback?): BillingClient {

        // A new connection is made on every call, even when the cached data is reused. Tasks.await
        // rethrows a setup failure wrapped in an ExecutionException.
        val billingClient = Tasks.await(getBillingSetupTask(callback))

        // Subscription data is only loaded once until clearCache() resets it
        if (cachedIapSubscriptionData == null) {

            val subscriptionIds = firebaseManager.getIapSubscriptionIds()
            // Purchases are read before product details because the purchased ids decide each
            // product's purchased flag.
            purchasesCache = getPurchases(billingClient)
            // Only the first SKU of each purchase is kept, and a purchase with an empty SKU list
            // would make first() throw.
            val purchasesSubscriptionIds = purchasesCache!!.map { it.skus.first() }
            cachedIapSubscriptionData = Tasks.await(getIapSubscriptionDataTask(billingClient, subscriptionIds, purchasesSubscriptionIds))
        }

        return billingClient
    }

    override fun getPurchases(billingClient: BillingClient): List<Purchase> {

        var subscriptions: List<Purchase> = listOf()

        // Blocks the calling thread until the asynchronous query calls back once.
        val latch = CountDownLatch(1)
        billingClient.queryPurchasesAsync(
                BillingClient.SkuType.SUBS
        ) { billingResult, list ->
            subscriptions = list
            latch.countDown()
        }
        latch.await()
        return subscriptions
    }

    /**
     * Builds the client and completes the returned task once with the first connection outcome.
     * The listener set here is called later for purchase flows and routes each outcome to the
     * optional callback.
     */
    private fun getBillingSetupTask(callbacks: IapManager.Callback?): Task<BillingClient> {

        val tcs = TaskCompletionSource<BillingClient>()
        val task = tcs.task

        val billingClient = BillingClient
                .newBuilder(context)
                .enablePendingPurchases()
                .setListener { billingResult, list ->
                    when (billingResult.responseCode) {
                        // Reports only the first purchase's order id. It is null when the list is
                        // null or empty.
                        BillingClient.BillingResponseCode.OK -> callbacks?.onIapPurchased(list?.getOrNull(0)?.orderId)
                        BillingClient.BillingResponseCode.USER_CANCELED -> callbacks?.onIapUserCancelled()
                        else -> callbacks?.onIapError(billingResult.responseCode)
                    }
                }.build()

        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {

                // The task may be completed only once, and completing it twice would throw. A
                // disconnect or repeated setup event after the first outcome is therefore dropped.
                if (!tcs.task.isComplete) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        tcs.setResult(billingClient)
                    } else {
                        tcs.setException(IllegalStateException("Billing service disconnected"))
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

                if (!tcs.task.isComplete) {
                    tcs.setException(IllegalStateException("Billing service disconnected"))
                }
            }
        })

        return task
    }

    /**
     * Fetches details for the eleven configured products in a single query. A product counts as
     * purchased when its SKU appears in purchasedSubscriptionIds.
     */
    private fun getIapSubscriptionDataTask(billingClient: BillingClient, subscriptionIds: IapSubscriptionIds, purchasedSubscriptionIds: List<String>): Task<IapSubscriptionData> {

        val tcs = TaskCompletionSource<IapSubscriptionData>()
        val task = tcs.task

        // Every id listed here must come back from the store, because each first() lookup below
        // throws when its SKU is missing.
        val skuList = listOf(
                subscriptionIds.montlyId,
                subscriptionIds.montly2Id,
                subscriptionIds.yearlyId,
                subscriptionIds.weeklyId,
                subscriptionIds.weekly2Id,
                subscriptionIds.weekly3Id,
                subscriptionIds.yearlyDiscountedId,
                subscriptionIds.quarterlyId,
                subscriptionIds.yearly3Id,
                subscriptionIds.yearlyDiscounted2Id,
                subscriptionIds.weeklyTicktockId,
        )
        val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS)
                .build()
        billingClient.querySkuDetailsAsync(params) { billingReslt: BillingResult, skuDetails: MutableList<SkuDetails>? ->

            try {
                // A non-OK response or a null list fails the task without touching the cache.
                if (billingReslt.responseCode != BillingClient.BillingResponseCode.OK || skuDetails == null) {
                    tcs.setException(IllegalStateException("Billing result was not OK"))
                } else {

                    // For example, if ten details return and the quarterly one is absent, the
                    // quarterly lookup throws. The catch block then fails the whole task and no
                    // partial data is cached.
                    val monthlySkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.montlyId }
                    val monthly2SkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.montly2Id }

                    val yearlySkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.yearlyId }
                    val yearly3SkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.yearly3Id }

                    val weeklySkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.weeklyId }
                    val weekly2SkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.weekly2Id }
                    val weekly3SkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.weekly3Id }
                    val weeklyTickTockSkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.weeklyTicktockId }

                    val quarterlySkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.quarterlyId }

                    val yearlyDiscountedSkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.yearlyDiscountedId }
                    val yearlyDiscounted2SkuDetails = skuDetails.first { skuDetail -> skuDetail.sku == subscriptionIds.yearlyDiscounted2Id }

                    val iapSubscriptionData = IapSubscriptionData(
                            monthlySubscription = IapSubscriptionData.IapSubscription(monthlySkuDetails, purchasedSubscriptionIds.contains(monthlySkuDetails.sku)),
                            monthly2Subscription = IapSubscriptionData.IapSubscription(monthly2SkuDetails, purchasedSubscriptionIds.contains(monthly2SkuDetails.sku)),
                            yearlySubscription = IapSubscriptionData.IapSubscription(yearlySkuDetails, purchasedSubscriptionIds.contains(yearlySkuDetails.sku)),
                            quarterlySubscription = IapSubscriptionData.IapSubscription(quarterlySkuDetails, purchasedSubscriptionIds.contains(quarterlySkuDetails.sku)),
                            yearlyDiscountedSubscription = IapSubscriptionData.IapSubscription(yearlyDiscountedSkuDetails, purchasedSubscriptionIds.contains(yearlyDiscountedSkuDetails.sku)),
                            yearly3Subscription = IapSubscriptionData.IapSubscription(yearly3SkuDetails, purchasedSubscriptionIds.contains(yearly3SkuDetails.sku)),
                            yearlyDiscounted2Subscription = IapSubscriptionData.IapSubscription(yearlyDiscounted2SkuDetails, purchasedSubscriptionIds.contains(yearlyDiscounted2SkuDetails.sku)),
                            weeklyTickTockSubscription = IapSubscriptionData.IapSubscription(weeklyTickTockSkuDetails, purchasedSubscriptionIds.contains(weeklyTickTockSkuDetails.sku)),
                            weeklySubscription = IapSubscriptionData.IapSubscription(weeklySkuDetails, purchasedSubscriptionIds.contains(weeklySkuDetails.sku)),
                            weekly2Subscription = IapSubscriptionData.IapSubscription(weekly2SkuDetails, purchasedSubscriptionIds.contains(weekly2SkuDetails.sku)),
                            weekly3Subscription = IapSubscriptionData.IapSubscription(weekly3SkuDetails, purchasedSubscriptionIds.contains(weekly3SkuDetails.sku))
                    )
                    // The cache is filled before the task completes, so initBilling sees it
                    // already set when Tasks.await returns.
                    cachedIapSubscriptionData = iapSubscriptionData
                    tcs.setResult(iapSubscriptionData)
                }
            } catch (ex: Exception) {

                // The guard stops a second completion if the exception came after setResult.
                if (!tcs.task.isComplete) {
                    tcs.setException(IllegalStateException("Failed getting IAP Subscriptions"))
                }
            }
        }

        return task
    }

    /**
     * Any non-OK response code gives false rather than an exception. The call still blocks its
     * thread through Tasks.await.
     */
    override suspend fun acknowledgePurchase(billingClient: BillingClient, purchase: Purchase): Boolean {

        val tcs = TaskCompletionSource<Boolean>()
        val task = tcs.task

        val acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(
                        purchase.purchaseToken
                ).build()

        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (!tcs.task.isComplete) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    tcs.setResult(true)
                } else {
                    tcs.setResult(false)
                }
            }
        }
        return Tasks.await(task)
    }

    /**
     * Throws until initBilling has loaded data, and again after clearCache until the next
     * initBilling.
     */
    override val iapSubscriptionData: IapSubscriptionData get() {
        return cachedIapSubscriptionData ?: throw java.lang.IllegalStateException("You need to call IapManager.initBilling on app startup")
    }

    /**
     * Only the subscription data is reset. The next initBilling reloads both it and the purchase
     * list.
     */
    override fun clearCache() {
        cachedIapSubscriptionData = null
    }

    override val cachedPurchases: List<Purchase> get() {
        // Returns an empty list before initBilling has run.
        return purchasesCache ?: listOf()
    }

    override suspend fun getDeviceToken(): String {
        // Blocks until Firebase returns the instance id, and rethrows its failure.
        return Tasks.await(FirebaseInstanceId.getInstance().instanceId).token
    }

    /**
     * A fixed constant, not read from the billing client or Firebase.
     */
    override val freeTrialDurationInMills: Long get() = 259200000
}
