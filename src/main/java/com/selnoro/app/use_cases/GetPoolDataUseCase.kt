/*
 * Builds a stream of pool screen state by combining the subscription flow, the pool data flow and
 * the lessons flow, recomputing whenever any of them emits once all three have emitted. Each
 * result filters and orders the jampacks, keeps only filter hashtags, and attaches per-jampack
 * scores and the remote-configured asset base URL.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.JampackManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.models.PoolData
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.common.models.RankInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetPoolDataUseCase(
    private val jampackManager: JampackManager,
    private val academyRepository: AcademyRepository,
    private val poolRepository: PoolRepository,
    private val scoreManager: ScoreManager,
    private val firebaseRepository: FirebaseRepository,
    private val remoteConfigManager: RemoteConfigManager,
): UseCase<GetPoolDataUseCase.PoolDataHolder>() {
    data class PoolDataHolder(
        val poolData: PoolData,
        val isUserSubscribed: Boolean,
        val rankInfo: RankInfo?,
        val assetUrl: String,
        val scores: Map<String, Pair<Int, Int>>
    )
    override suspend fun getFlow(): Flow<PoolDataHolder> {
        return firebaseRepository.isUserSubscribedFlow().combine(poolRepository.getPoolData()) { subscriptionInfo, poolData ->
            Pair(subscriptionInfo, poolData)
        }.combine(academyRepository.getLessons()) { pairs, _ ->
            val baseUrl = remoteConfigManager.getJampackAssetBaseUrl()
            val (subscriptionInfo, poolData) = pairs // poolData from combine
            // Scores are taken before filtering, so hidden jampacks are scored too.
            val scores = scoreManager.getScoresForJampacks(poolData.data.jamPacks)
            val data = poolData.data
            // Hidden jampacks are kept only when promotional and granted
            data.jamPacks = data.jamPacks.filter {
                if (it.visible) {
                    true
                } else if (it.promotional) {
                    jampackManager.isJampackGranted(it)
                } else {
                    false
                }
            }
            // Booleans sort false before true, so descending puts promotional jampacks first; the
            // sort is stable, so [a, P, b] becomes [P, a, b].
            data.jamPacks = data.jamPacks.sortedByDescending { it.promotional }
            data.hashTags = data.hashTags.filter { it.isFilter }

            // rankInfo is always null here.
            PoolDataHolder(data, subscriptionInfo.data, null, baseUrl, scores)
        }

    }
}
