/*
 * Holds one rank action as read from JSON by Gson; the api_name key fills apiName.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

data class RankAction(@SerializedName(value = "id") val id: Long,
                      @SerializedName(value = "name") val name: String,
                      @SerializedName(value = "api_name") val apiName: String)
