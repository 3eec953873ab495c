/*
 * Gson model of a level: id, name, order and its list of parts, plus flags read from ads_enabled,
 * show_hints and is_clear_beat.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

data class Level(
        @SerializedName("id") val id: Long,
        @SerializedName("ads_enabled") val adsEnabled: Boolean,
        @SerializedName("name") val name: String,
        @SerializedName("order") val order: Int,
        @SerializedName("parts") val parts: List<Part>,
        @SerializedName("show_hints") val showHints: Boolean,
        @SerializedName("is_clear_beat") val isClearBeat: Boolean
)
