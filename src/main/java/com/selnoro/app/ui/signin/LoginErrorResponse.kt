/*
 * Gson model of a login error body: message lists for email, for password and for general errors,
 * each null when absent.
 */
package com.selnoro.app.ui.signin

import com.google.gson.annotations.SerializedName

data class LoginErrorResponse(

    @SerializedName("email")
    val emailErrors: List<String>? = null,

    @SerializedName("password")
    val passwordErrors: List<String>? = null,

    @SerializedName("non_field_errors")
    val nonFieldErrors: List<String>? = null,
)
