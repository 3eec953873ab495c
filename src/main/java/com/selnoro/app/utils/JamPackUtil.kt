package com.selnoro.app.utils

/**
 * Builds the addresses of the jampack images stored in the cloud
 */
interface JamPackUtil {

    /**
     * @param artworkUrl the artwork path relative to the jampack asset base url
     * @return the full address of the artwork
     */
    suspend fun getCloudArtworkUri(artworkUrl: String): String

    /**
     * @param thumbnailUrl the thumbnail path relative to the jampack asset base url
     * @return the full address of the thumbnail
     */
    suspend fun getCloudThumbnailUri(thumbnailUrl: String): String

    /**
     * Same as [getCloudArtworkUri] with an already known asset base url
     */
    fun getCloudArtworkUriForMapper(baseUrl: String, jamPackArtworkUrl: String): String

    /**
     * Same as [getCloudThumbnailUri] with an already known asset base url
     */
    fun getCloudThumbnailUriForMapper(assetUrl: String, jamPackUrl: String): String
}
