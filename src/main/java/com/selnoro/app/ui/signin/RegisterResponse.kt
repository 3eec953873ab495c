/*
 * Maps the JSON "key" field to a token; success means it is non-empty.
 */
package com.selnoro.app.ui.signin

import com.google.gson.annotations.SerializedName

class RegisterResponse(
    @SerializedName("key")
    val token: String? = null
) {
    fun isSuccess(): Boolean {
        return !token.isNullOrEmpty()
    }
}
