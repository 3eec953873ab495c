/*
 * Holds one rank goal parsed by Gson, with some JSON keys renamed, such as action_count to
 * expectedActionCount and action_progress to completedActions.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

/**
 * isAvailable is the only var, so it is the one field that can change after parsing; actionId is
 * an Int, unlike the Long id and rank.
 */
data class RankGoal(@SerializedName(value = "id") val id: Long,
                    @SerializedName(value = "action") val actionId: Int,
                    @SerializedName(value = "name") val name: String,
                    @SerializedName(value = "action_count") val expectedActionCount: Int,
                    @SerializedName(value = "attained") val isAttained: Boolean,
                    @SerializedName(value = "action_progress") val completedActions: Int,
                    @SerializedName(value = "available") var isAvailable: Boolean,
                    @SerializedName(value = "claimed") val isClaimed: Boolean,
                    @SerializedName(value = "points") val points: Int,
                    @SerializedName(value = "prompt") val prompt: String,
                    @SerializedName(value = "rank") val rank: Long)
