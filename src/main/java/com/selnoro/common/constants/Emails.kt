/*
 * Recipient list for bug report emails, holding one address.
 */
package com.selnoro.common.constants

object Emails {
    val reportBugEmails: List<String> = listOf("support@selnoro.example")
}
