/*
 * Holds one start tip read by Gson, where the JSON key text fills message, alongside a title and
 * button label.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

data class StartTip(@SerializedName(value = "id") val id: Long,
                    @SerializedName(value = "title") val title: String,
                    @SerializedName(value = "text") val message: String,
                    @SerializedName(value = "button") val button: String)
