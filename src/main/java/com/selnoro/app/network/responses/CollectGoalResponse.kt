/*
 * Server reply to a goal claim, filled by Gson from the JSON keys named in each SerializedName; it
 * carries the goal's action count, points and rank plus its attained, available and claimed flags.
 */
package com.selnoro.app.network.responses

import com.google.gson.annotations.SerializedName

class CollectGoalResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("action")
    val actionId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("action_count")
    val actionCount: Int,

    @SerializedName("attained")
    val isAttained: Boolean,

    @SerializedName("available")
    val isAvailable: Boolean,

    @SerializedName("claimed")
    val isClaimed: Boolean,

    @SerializedName("points")
    val points: Int,

    @SerializedName("prompt")
    val prompt: String,

    @SerializedName("rank")
    val rank: Long

)
