/*
 * Validates an email by splitting it at "@" and matching the first two parts against
 * case-insensitive local-part and domain patterns.
 */
package com.selnoro.app.ui.signup

import kotlin.text.Regex
import kotlin.text.RegexOption

class EmailValidatorImpl : EmailValidator {

    private val userPartRegexString =
        "^[-!#\$%&'*+/=?^_`{}|~0-9A-Z]+(\\.[-!#\$%&'*+/=?^_`{}|~0-9A-Z]+)*\\Z"
    /**
     * The domain needs at least one dot-terminated label and then a final label of 2 to 63
     * characters, so "mail.example.com" passes and "localhost" fails.
     */
    private val domainPartRegexString =
        "((?:[A-Z0-9](?:[A-Z0-9-]{0,61}[A-Z0-9])?\\.)+)(?:[A-Z0-9-]{2,63}(?<!-))\\Z"
    private val userPartRegex = Regex(userPartRegexString, RegexOption.IGNORE_CASE)
    private val domainPartRegex = Regex(domainPartRegexString, RegexOption.IGNORE_CASE)

    override fun isEmailValid(email: String?): Boolean {
        return try {
            // Input "abc" has no "@", so get(1) throws and the catch returns false.
            val splittedEmail = email?.split("@")
            val emailUserPart = splittedEmail?.get(0)
            val emailDomainPart = splittedEmail?.get(1)
            emailUserPart != null && emailDomainPart != null &&
                    emailUserPart.matches(userPartRegex) &&
                    emailDomainPart.matches(domainPartRegex)
        } catch (e: Exception) {
            false
        }
    }
}
