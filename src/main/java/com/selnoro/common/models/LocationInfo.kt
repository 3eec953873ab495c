package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

// Answer of the IP location lookup (GdprService)
data class LocationInfo(@SerializedName(value = "countryCode") val countryCode: String?)
