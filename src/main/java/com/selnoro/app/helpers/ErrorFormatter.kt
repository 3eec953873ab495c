package com.selnoro.app.helpers

/**
 *  Helper class to format list of errors as a multiline error.
 */
interface ErrorFormatter {
    /**
     * Formats a list of errors with a bullet symbol as a multiline error.
     */
    fun formatAsMultilineError(errors: List<String>): String
}
