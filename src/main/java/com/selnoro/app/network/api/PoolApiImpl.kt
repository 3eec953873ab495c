/*
 * Serves hashtags, jam packs and banners from one pool service, created via the Retrofit factory
 * on first use with the base URL from remote config. Banner requests also pass a group ID read
 * from remote config.
 */
package com.selnoro.app.network.api

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.models.HashTag
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.services.PoolService
import com.selnoro.common.models.Banner
import com.selnoro.common.models.jampack.JamPack

class PoolApiImpl(
    private val retrofitInstance: RetrofitFactory,
    private val remoteConfigManager: RemoteConfigManager
) : PoolApi {
    /**
     * Built once on the first request and kept, so later base URL changes in remote config are not
     * applied.
     */
    private var poolService: PoolService? = null

    override suspend fun getHashTags(): List<HashTag> {
        return getPoolService().getHashTags()
    }

    override suspend fun getJampacks(): List<JamPack> {
        return getPoolService().getJamPacks()
    }

    override suspend fun getBanners(): List<Banner> {
        val bannerGroupID: Long = remoteConfigManager.getBannerGroupId()
        return getPoolService().getBanners(bannerGroupID)
    }

    private suspend fun getPoolService(): PoolService {
        if (poolService == null) {
            poolService = retrofitInstance.getInstance(baseUrl = remoteConfigManager.getBaseUrl())
                .create(PoolService::class.java)
        }
        return poolService!!
    }
}
