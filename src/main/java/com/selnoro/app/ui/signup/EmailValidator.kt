/*
 * Contract for checking whether a possibly null email string is acceptable.
 */
package com.selnoro.app.ui.signup

interface EmailValidator {
    fun isEmailValid(email: String?): Boolean
}
