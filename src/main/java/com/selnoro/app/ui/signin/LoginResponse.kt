/*
 * Gson model of the login reply, where only a non-empty token counts as success.
 */
package com.selnoro.app.ui.signin

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("key")
    val token: String? = null,
) {
    val isSuccess get() = !token.isNullOrEmpty()

}
