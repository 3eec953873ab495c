/*
 * Runs as a background WorkManager job that finds in-app purchases not yet acknowledged and
 * acknowledges them through IapManager. The billing handle from initBilling is obtained once and
 * then used both to list purchases and to acknowledge each one. The job reports success only when
 * every purchase ends up acknowledged, and otherwise asks WorkManager to retry. The companion's
 * schedule enqueues one run and returns its id.
 */
package com.selnoro.app.managers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.android.billingclient.api.Purchase
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber
import java.util.UUID

/**
 * This worker will lookup incomplete purchases and acknowledge them on behalf of the user.
 */
class IapPurchaseAcknowledgeWorkerManager(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams),
    KoinComponent {

    private val iapManager: IapManager by inject()

    override suspend fun doWork(): Result {
        // Obtained first because the same handle is passed to both getPurchases and
        // acknowledgePurchase below.
        val initBilling = iapManager.initBilling(null)
        Timber.v("IK KOM HIER")
        val purchases: List<Purchase> = iapManager.getPurchases(initBilling)
        // Each purchase maps to true if it was already acknowledged or acknowledging it succeeded,
        // so [acknowledged, acknowledged now, failed] becomes [true, true, false].
        val results = purchases.map { purchase ->
            when (purchase.isAcknowledged) {
                false -> {
                    val acknowledged = iapManager.acknowledgePurchase(initBilling, purchase)
                    when (acknowledged) {
                        true -> Timber.v("IAP Purchase Acknowledged")
                        false -> Timber.v("Failed to acknowledge IAP Purchase")
                    }
                    acknowledged
                }
                true -> true
            }
        }

        // One false among the results triggers a retry of the whole job, which lists purchases
        // again. An empty purchase list gives an empty result list and therefore success.
        return when (results.contains(false)) {
            true -> Result.retry()
            false -> Result.success()
        }
    }

    companion object {
        /**
         * Builds a request with no constraints and enqueues it as non-unique work, so each call
         * adds another run. The returned id can be used to observe that run through WorkManager.
         */
        fun schedule(context: Context): UUID {
            val acknowledgementRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<IapPurchaseAcknowledgeWorkerManager>()
                .build()
            WorkManager.getInstance(context).enqueue(acknowledgementRequest)
            return acknowledgementRequest.id
        }
    }

}
