/*
 * Builds full artwork and thumbnail addresses by appending a jampack's relative path to a base
 * URL. The suspending variants fetch that base from remote config first.
 */
package com.selnoro.app.utils

import com.selnoro.app.managers.RemoteConfigManager

class JamPackUtilImpl(private val remoteConfigManager: RemoteConfigManager) : JamPackUtil {

    override suspend fun getCloudArtworkUri(artworkUrl: String): String =
        getCloudArtworkUriForMapper(remoteConfigManager.getJampackAssetBaseUrl(), artworkUrl)

    override suspend fun getCloudThumbnailUri(thumbnailUrl: String): String =
        getCloudThumbnailUriForMapper(remoteConfigManager.getJampackAssetBaseUrl(), thumbnailUrl)

    /**
     * Plain concatenation adds no separator: base "a/" with path "b.png" gives "a/b.png", while
     * base "a" gives "ab.png".
     */
    override fun getCloudArtworkUriForMapper(baseUrl: String, jamPackArtworkUrl: String): String =
        baseUrl + jamPackArtworkUrl

    override fun getCloudThumbnailUriForMapper(assetUrl: String, jamPackUrl: String): String =
        assetUrl + jamPackUrl
}
