/*
 * Builds one snapshot of preset-screen data by combining the subscription flow with the pool flow.
 * It keeps the visible jam packs and the filter hashtags, and can append a preloaded pack chosen
 * through configure. The asset base URL is read during the combine. configure should run before
 * the flow is collected, because the lambda reads its fields only when a value is combined.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take

class GetPresetViewDataUseCase(
    private val preloadedPacksManager: PreloadedPacksManager,
    private val poolRepository: PoolRepository,
    private val firebaseRepository: FirebaseRepository,
    private val remoteConfigManager: RemoteConfigManager,
) : UseCase<PresetViewDataHolder>() {
    private var isPreloadedPacks = false
    private var selectedPackName: String = ""
    override suspend fun getFlow(): Flow<PresetViewDataHolder> {
        val isSubscribedFlow = firebaseRepository.isUserSubscribedFlow()
        val poolFlow = poolRepository.getPoolData()
        return isSubscribedFlow.combine(poolFlow) { isSubscribed, poolPacks ->
            val jampackAssetUrl = remoteConfigManager.getJampackAssetBaseUrl()
            val masterJamPacks = poolPacks.data.jamPacks.filter { it.visible }.toMutableList()
            if(isPreloadedPacks) {
                // Add the selected preloaded pack when the pool does not already contain it
                val preloadedPack = preloadedPacksManager.getPreloadedJampacks().find { it.name == selectedPackName }
                // masterJamPacks holds only visible packs, so a pack that is in the pool but
                // hidden still gets its preloaded copy appended.
                if(preloadedPack != null && masterJamPacks.find { it.name == selectedPackName } == null) {
                    masterJamPacks.add(preloadedPack)
                }
            }
            val hashTags = poolPacks.data.hashTags.filter { it.isFilter }
            PresetViewDataHolder(
                masterJamPacks,
                hashTags,
                isSubscribed.data,
                jampackAssetUrl
            )
        }
            .take(1)
    }

    fun configure(preloadedPacks: Boolean, selectedPackName: String) {
        this.isPreloadedPacks = preloadedPacks
        this.selectedPackName = selectedPackName
    }
}
