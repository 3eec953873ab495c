/*
 * Supplies constant delay values and reads the clock again on every access. Each time getter
 * builds a new Calendar, and each formatted value builds a new SimpleDateFormat with Locale.US, so
 * no formatter or time value is shared between calls.
 */
package com.selnoro.app.helpers

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeRetrieveHelperImpl : TimeRetrieveHelper {
    override val splashTryAgainDelay: Long = 2000
    override val splashStateChangeDelay: Long = 500
    override val headphonesStateChangeDelay: Long = 300

    override val academyDelayBeforeNextState: Long = 250
    override val academyDelayBeforeProgressUpdate: Long = 50

    /**
     * Each read gives a new Calendar, so two separate reads can return different moments.
     */
    override val currentDate: Calendar
        get() = Calendar.getInstance()

    override val currentTimeMills: Long
        get() = currentDate.timeInMillis

    @get:SuppressLint("SimpleDateFormat")
    override val analyticTimestamp: String
        get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(
            Date(this.currentTimeMills)
        )

    @get:SuppressLint("SimpleDateFormat")
    override val fileNameTimestamp: String
        get() = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US).format(
            Date(this.currentTimeMills)
        )

    @SuppressLint("SimpleDateFormat")
    override fun getFormattedCurrentTime(formatPattern: String): String =
        SimpleDateFormat(formatPattern, Locale.US).format(Date(currentTimeMills))

    @SuppressLint("DefaultLocale")
    override fun getFormattedTimeForMedia(timeInMillis: Int): String {
        val seconds = timeInMillis / 1000

        // For example, 125000 ms gives 125 seconds; 125 % 3600 / 60 = 2 and 125 % 60 = 5, so the
        // result is "02:05". Whole hours are not shown.
        return String.format("%02d:%02d", seconds % 3600 / 60, seconds % 60)
    }
}
