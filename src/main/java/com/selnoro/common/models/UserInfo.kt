package com.selnoro.common.models

import com.google.gson.annotations.SerializedName

// Answer of api/auth/user/
data class UserInfo(@SerializedName(value = "pk") val userId: Long)
