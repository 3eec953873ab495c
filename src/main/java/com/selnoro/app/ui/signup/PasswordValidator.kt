/*
 * Contract for comparing a password with its repeated entry.
 */
package com.selnoro.app.ui.signup

interface PasswordValidator {
    fun isPasswordsMatch(password: String?, passwordRepeat: String?): Boolean
}
