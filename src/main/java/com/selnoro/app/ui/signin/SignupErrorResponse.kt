/*
 * Holds per-field signup validation errors from the JSON keys email, password1, password2 and
 * non_field_errors; a list stays null when its key is absent.
 */
package com.selnoro.app.ui.signin

import com.google.gson.annotations.SerializedName

data class SignupErrorResponse (
    @SerializedName("email")
    val emailErrors: List<String>? = null,
    @SerializedName("password1")
    val passwordErrors: List<String>? = null,
    @SerializedName("password2")
    val confimationPasswordErrors: List<String>? = null,
    @SerializedName("non_field_errors")
    val nonFieldErrors: List<String>? = null
)
