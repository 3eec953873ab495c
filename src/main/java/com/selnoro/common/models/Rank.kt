/*
 * Gson model of a rank, holding just its id and name.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

data class Rank(@SerializedName(value = "id") val id: Long,
                @SerializedName(value = "name") val name: String)
