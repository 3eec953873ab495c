/*
 * Declares suspend calls that each return one list: jam packs, banners or hashtags.
 */
package com.selnoro.app.network.api

import com.selnoro.app.models.HashTag
import com.selnoro.common.models.Banner
import com.selnoro.common.models.jampack.JamPack

interface PoolApi {
    suspend fun getJampacks(): List<JamPack>
    suspend fun getBanners(): List<Banner>
    suspend fun getHashTags(): List<HashTag>
}
