package com.selnoro.app.ui.pool

import com.selnoro.app.use_cases.GetPoolDataUseCase
import kotlinx.coroutines.delay

// Waits a moment, then asks the screen to prefetch the artworks of all jam packs.
internal class PoolViewModelUpdatePoolClosure1x4(
    private val model: PoolViewModel,
    private val poolDataHolder: GetPoolDataUseCase.PoolDataHolder
) : suspend () -> Unit {

    override suspend fun invoke() {
        delay(5000)
        val urls = poolDataHolder.poolData.jamPacks.map {
            model.jamPackUtil.getCloudArtworkUriForMapper(
                poolDataHolder.assetUrl, it.artworkUrl
            )
        }
        model.onScreenEvent(PoolScreenEvents.PrefetchArtworks(urls))
    }
}
