/*
 * Compares with a null-safe equals, so two null passwords count as matching.
 */
package com.selnoro.app.ui.signup

class PasswordValidatorImpl : PasswordValidator {
    override fun isPasswordsMatch(password: String?, passwordRepeat: String?): Boolean {
        return password.equals(passwordRepeat)
    }
}
