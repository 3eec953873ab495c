/*
 * Retrofit reads of jam packs, hashtags and banners, none of which send an Authorization header.
 */
package com.selnoro.app.network.services

import com.selnoro.app.models.HashTag
import com.selnoro.common.models.Banner
import com.selnoro.common.models.jampack.JamPack
import retrofit2.http.GET
import retrofit2.http.Query

interface PoolService {
    @GET("api/jampacks/?format=json")
    suspend fun getJamPacks(): List<JamPack>

    @GET("api/hashtags/")
    suspend fun getHashTags(): List<HashTag>

    /**
     * Only banners whose banner_group matches the given id are requested.
     */
    @GET("api/banners/")
    suspend fun getBanners(
        @Query("banner_group") groupId: Long
    ): List<Banner>
}
