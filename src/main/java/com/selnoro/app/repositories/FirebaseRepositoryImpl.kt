/*
 * Serves the user's subscription status from a preference cache and a billing query, and passes
 * anonymous login and the user id through to the managers. The flow emits the cached value first,
 * then queries billing unless the shared isFetched flag is set; that flag is also checked by
 * refreshSubscriptionCache. A fetched value is saved to preferences before it is emitted.
 */
package com.selnoro.app.repositories

import com.selnoro.app.managers.FirebaseManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.PreferencesManager

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class FirebaseRepositoryImpl(
    private val firebaseManager: FirebaseManager,
    private val preferencesManager: PreferencesManager,
    private val iapManager: IapManager,
) : FirebaseRepository {

    /**
     * Set by a successful billing query, or when the flow emits a cloud value (including the false
     * fallback after a failed query with no cache); after that, neither the flow nor the refresh
     * queries billing again.
     */
    private var isFetched = false

    override suspend fun isUserSubscribedFlow(): Flow<SourcedData<Boolean>> = flow {
        val cacheUserSubscribed = preferencesManager.isUserSubscribed()
        cacheUserSubscribed?.let {
            emit(SourcedData(it, DataSource.CACHE))
        }

        // Cloud data is fetched only once
        if (isFetched) return@flow
        val cloudRes = try {
            getCloudIsUserSubscribed()
        } catch (e: CancellationException) {
            throw e // a cancelled fetch is no answer: the next collector fetches again
        } catch (e: Exception) {
            // With a cached value, a failed query yields that same value, so the check below skips
            // emitting and isFetched stays unset, letting a later collector retry.
            cacheUserSubscribed ?: false
        }
        // Example: cache true and cloud false saves and emits false; cache true and cloud true
        // emits only the cached value.
        if (cacheUserSubscribed == null || cloudRes != cacheUserSubscribed) {
            isFetched = true
            // kept before the emit, which throws when the collector is cancelled
            preferencesManager.saveUserSubscriptionStatus(cloudRes)
            emit(SourcedData(cloudRes, DataSource.CLOUD))
        }
    }

    private suspend fun getCloudIsUserSubscribed(): Boolean {
        iapManager.clearCache()
        iapManager.initBilling(null)
        val res = iapManager.iapSubscriptionData.hasSubscription()
        Timber.d("Selnoro log: subscription updated to: $res")
        // Set here so that a matching cloud value, which the flow does not emit, still stops later
        // queries.
        isFetched = true
        return res
    }

    override suspend fun initSubscriptionInfoAccess() {
        firebaseManager.anonymousLogin()

        iapManager.initBilling(null)
    }

    override fun getUserId(): String {
        return firebaseManager.userId
    }

    /**
     * Changes only the cache; isFetched is untouched, so a later fetch can overwrite this value.
     */
    override fun onUserSubscribed() {
        preferencesManager.saveUserSubscriptionStatus(true)
    }

    override suspend fun anonymousLogin() {
        firebaseManager.anonymousLogin()
    }

    override suspend fun refreshSubscriptionCache() {
        // Skip when already fetched
        if (isFetched) return
        try {
            val freshStatus = getCloudIsUserSubscribed()
            preferencesManager.saveUserSubscriptionStatus(freshStatus)
            isFetched = true
        } catch (_: Exception) {
            // Silently ignore fetch errors, keep old cached value
        }
    }
}
