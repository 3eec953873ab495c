/*
 * Switches an activity's window between immersive full screen and the normal system bars by
 * writing system UI visibility flags on its decor view; refresh only reapplies immersive mode.
 */
package com.selnoro.app.helpers

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class ImmersiveModeHelperImpl : ImmersiveModeHelper {

    override fun refresh(activity: AppCompatActivity) {
        enableImmersive(activity)
    }

    override fun enableImmersive(activity: Activity) {
        // Without the sticky variant, an edge swipe brings the bars back and clears these flags
        // until refresh sets them again.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun disableImmersive(activity: Activity) {
        // Assigning rather than masking clears every hide flag at once; LAYOUT_STABLE stays set.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
