/*
 * Models one lesson whose JSON keys map through Gson names; sortContent reorders its levels by
 * each level's order.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

data class Lesson (
        @SerializedName("id") val id: Long,
        @SerializedName("jam_pack_client_id") val jamPackClientId: Long,
        @SerializedName("levels") var levels: List<Level>,
        @SerializedName("name") val name : String,
        @SerializedName("order") val order: Int,
        @SerializedName("description") val description: String,
        @SerializedName("image") val imageUrl: String?,
        @SerializedName("next_lesson") val nextLesson : Long

){
    fun sortContent(){
        // Assigns a new stable-sorted list, so levels sharing an order keep their incoming
        // sequence.
        levels = levels.sortedBy { level -> level.order }
    }
}
