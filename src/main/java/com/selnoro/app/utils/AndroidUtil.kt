package com.selnoro.app.utils

import android.content.Intent

/**
 * Android specific utility functions
 */
interface AndroidUtil {

    /**
     * Height of the status bar in pixels
     */
    val statusBarHeight: Int

    /**
     * Checks whether the device is connected to a network with internet access
     */
    fun hasInternetConnection(): Boolean

    /**
     * Starts the activity of the intent as the only one in a new task
     */
    fun launchActivityWithoutHistory(intent: Intent)
}
