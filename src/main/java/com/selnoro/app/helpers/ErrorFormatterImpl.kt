/*
 * Joins error messages into one bulleted string, one "* " line per message, with no trailing
 * newline.
 */
package com.selnoro.app.helpers

class ErrorFormatterImpl : ErrorFormatter {

    override fun formatAsMultilineError(errors: List<String>): String {
        val resultString = StringBuilder("")
        for (index in errors.indices) {
            resultString.append("* ${errors[index]}")
            // For ["a", "b"] this gives "* a\n* b", and an empty list skips the loop, so no text
            // is added.
            if (index != errors.indices.last)
                resultString.append("\n")
        }
        return resultString.toString()
    }
}
