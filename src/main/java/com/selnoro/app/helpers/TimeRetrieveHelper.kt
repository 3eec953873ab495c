/*
 * Declares fixed delay values for the splash, headphones and academy steps. It also declares
 * readers of the current time as a Calendar, as milliseconds and as formatted strings, so callers
 * get all timing from one replaceable source.
 */
package com.selnoro.app.helpers

import java.util.Calendar

interface TimeRetrieveHelper {
    val splashTryAgainDelay: Long
    val splashStateChangeDelay: Long
    val headphonesStateChangeDelay: Long

    val academyDelayBeforeNextState: Long
    val academyDelayBeforeProgressUpdate: Long

    val currentDate: Calendar
    val currentTimeMills: Long
    val analyticTimestamp: String
    val fileNameTimestamp: String

    fun getFormattedCurrentTime(formatPattern: String): String
    fun getFormattedTimeForMedia(timeInMillis: Int): String
}
