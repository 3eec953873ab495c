/*
 * Gson model of one part of a level: batch size, tutorial flag, an optional start tip, its steps
 * and a type string.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

data class Part(
        @SerializedName(value = "id") val id: Long,
        @SerializedName(value = "batch_size") val batchSize: Int,
        @SerializedName(value = "show_tutorial") val showTutorial: Boolean,
        @SerializedName(value = "start_tip") val startTip: StartTip?,
        @SerializedName(value = "steps") val steps: List<Step>,
        @SerializedName(value = "type") val type: String)
