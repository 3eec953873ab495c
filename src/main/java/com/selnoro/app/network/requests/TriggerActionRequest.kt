/*
 * Request body naming one action to trigger, serialized under JSON key action.
 */
package com.selnoro.app.network.requests

import com.google.gson.annotations.SerializedName

data class TriggerActionRequest (
    @SerializedName("action")
    val actionId: Long
)
