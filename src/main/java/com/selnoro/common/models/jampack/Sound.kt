/*
 * Holds one sound entry, read from JSON through the SerializedName keys (for example "release"
 * fills releaseTime) and passed between Android components as a Parcelable.
 */
package com.selnoro.common.models.jampack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, so only constructor properties
 * are parcelled, and the defaults let an empty Sound be created.
 */
@Parcelize
data class Sound(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("order")
    var order: Long = 0,
    @SerializedName("file_name")
    var fileName: String = "",
    @SerializedName("scale_inversion")
    var scaleInversion: Int = 0,
    @SerializedName("vol")
    var vol: Float = 0F,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("preset")
    var preset: Int = 0,
    @SerializedName("release")
    var releaseTime: Int = 0,
) : Parcelable {

    /**
     * Release-time values kept on the companion, reachable without an instance.
     */
    companion object {
        val defaultReleaseTime = 200
        val minReleaseTime = 100
    }
}
