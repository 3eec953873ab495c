/*
 * Gson model of a banner, mapping snake_case JSON keys such as image_url and sort_order onto
 * fields.
 */
package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("id") val id: Long,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("link") val link: String,
    @SerializedName("sort_order") val sortOrder: Long
)
