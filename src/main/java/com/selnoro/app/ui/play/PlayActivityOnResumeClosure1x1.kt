/*
 * When its animation ends, refreshes the channel appearance, score, default widget states, pulse
 * dots and dots on the activity.
 */
package com.selnoro.app.ui.play

import android.animation.Animator
import com.selnoro.app.listeners.SimpleAnimatorListener

class PlayActivityOnResumeClosure1x1 internal constructor(private val activity: PlayActivity) : SimpleAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        activity.screenStateHelper.refreshChannelsAppearance(
            activity.session.channels,
            activity
        )
        activity.vm.refreshScore()
        activity.vm.setDefaultWidgetStates()
        // Pulse dots are refreshed according to whether pdManager has no channels.
        activity.screenStateHelper.refreshPulseDots(activity.pdManager.channelsIsEmpty)
        activity.updateDots()
    }
}
