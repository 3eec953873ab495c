/*
 * Declares three immersive-display operations on an activity, where refresh needs an
 * AppCompatActivity and enabling and disabling accept any Activity.
 */
package com.selnoro.app.helpers

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

interface ImmersiveModeHelper {
    fun refresh(activity: AppCompatActivity)

    fun enableImmersive(activity: Activity)

    fun disableImmersive(activity: Activity)
}
