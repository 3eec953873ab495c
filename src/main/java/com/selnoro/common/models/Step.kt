/*
 * Describes one step parsed by Gson, with its length, retry and hint flags, target note and x and
 * y position.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

data class Step(
        @SerializedName(value = "id") val id: Long,
        @SerializedName(value = "length") val length: Int,
        @SerializedName(value = "retry_on_fail") val retryOnFail: Boolean,
        @SerializedName(value = "show_hints") val showHints: Boolean,
        @SerializedName(value = "target_note") val targetNote: Int,
        @SerializedName(value = "x") val x: Int,
        @SerializedName(value = "y") val y: Int) {

    /**
     * Any nonzero targetNote counts, negative values included.
     */
    fun isTapOnZoneNote(): Boolean {
        return targetNote != 0
    }
}
