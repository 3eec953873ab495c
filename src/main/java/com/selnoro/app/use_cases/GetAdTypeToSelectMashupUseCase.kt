/*
 * Decides which ad, if any, to show when a mashup from a given jam pack is selected. configure
 * must be called before getFlow to set the jam pack id. Pool data and subscription status are
 * combined, and only the first decision is emitted.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.AdType
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take

class GetAdTypeToSelectMashupUseCase(private val scoreManager: ScoreManager,
                                     private val remoteConfigManager: RemoteConfigManager,
                                     private val poolRepository: PoolRepository,
                                     private val firebaseRepository: FirebaseRepository,
                                     private val adsManager: AdsManager
) :
    UseCase<AdType>() {

    private var jamPackId: Long? = null

    fun configure(jamPackId: Long): GetAdTypeToSelectMashupUseCase {
        this.jamPackId = jamPackId
        return this
    }

    override suspend fun getFlow(): Flow<AdType> {
        return if (jamPackId == null) {
            throw IllegalStateException("Use case require jamPackId")
        } else {
            // combine waits until both the pool data flow and the subscription flow have emitted,
            // and take(1) then completes the flow after one AdType.
            poolRepository.getPoolData().combine(firebaseRepository.isUserSubscribedFlow()) { data, isSubscribed ->
                val jamPack = data.data.jamPacks.first { it.id == jamPackId }
                // Free packs and subscribers never see an ad
                if (jamPack.free || isSubscribed.data) {
                    AdType.NO_AD
                } else {
                    // For a paid pack and a user without a subscription, AdsManager chooses the
                    // concrete ad type.
                    adsManager.getAdTypeOnPremiumMashupSelect()
                }
            }.take(1)
        }

    }
}
