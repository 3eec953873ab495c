/*
 * Holds one beat as parsed from JSON by Gson, with each property bound to a snake_case key through
 * @SerializedName, so Kotlin names such as pdArraysZip or swing8 may be renamed freely without
 * changing the wire format. Gson sets fields by reflection, so a key missing from the JSON is not
 * caught by Kotlin's non-null types.
 */
package com.selnoro.app.ui.profile

import com.google.gson.annotations.SerializedName
import com.selnoro.common.models.jampack.Channel

/**
 * Only hashtagIds is a val; the rest can be reassigned after parsing, and selectedPresets and
 * mixerLevels are mutable lists that can be edited in place.
 */
data class BeatModel(
        @SerializedName("id") var id: Long,
        @SerializedName("channels") var channels: List<Channel>,
        @SerializedName("date_created") var dateCreated: String,
        @SerializedName("date_modified") var dateModified: String,
        @SerializedName("name") var name: String,
        @SerializedName("pd_arrays_zip") var pdArraysZip: String,
        @SerializedName("selected_presets") var selectedPresets: MutableList<Int>?,
        @SerializedName("mixer_levels") var mixerLevels: MutableList<Float>?,
        @SerializedName("thumbnail_url") var thumbnailUrl: String,
        @SerializedName("build") var build: String?,
        @SerializedName("client") var client: String,
        @SerializedName("bpm") var bpm: Int?,
        @SerializedName("delay_feedback") var delayFeedback: Float?,
        @SerializedName("delay_hipass_freq") var delayHipassFreq: Int?,
        @SerializedName("delay_time") var delayTime: Float?,
        @SerializedName("scale") var scale: List<Int>,
        @SerializedName("swing_8") var swing8: Long?,
        @SerializedName("swing_16") var swing16: Long?,
        @SerializedName("featured") var featured: Boolean,
        @SerializedName("featured_timestamp") var featuredTimestamp: String?,
        @SerializedName("owner") var owner: Long?,
        @SerializedName("parent") var parent: String?,
        @SerializedName("hash_tags") val hashtagIds: List<Long>?
)
