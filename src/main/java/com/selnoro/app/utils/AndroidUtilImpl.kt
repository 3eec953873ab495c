/*
 * Reads device facts through the given Context: the status bar height from the platform's
 * dimension resource, and whether the active network reports itself connected. It also starts an
 * activity as the root of a fresh task.
 */
package com.selnoro.app.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class AndroidUtilImpl(private val context: Context) : AndroidUtil {

    override val statusBarHeight: Int
        get() {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier yields 0 when the resource is missing, so the height falls back to 0
            // pixels.
            return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        }

    override fun hasInternetConnection(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and the == true test turns that
        // null into false.
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    override fun launchActivityWithoutHistory(intent: Intent) {
        // CLEAR_TASK works only together with NEW_TASK. The pair empties the task the activity
        // starts in, so Back cannot reach earlier screens. NEW_TASK also lets a non-activity
        // Context start an activity. The flags are added to the caller's own Intent object.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
