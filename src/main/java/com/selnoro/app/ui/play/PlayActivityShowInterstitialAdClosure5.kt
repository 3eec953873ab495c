/*
 * No-argument counterpart of the ad result callback, which starts the practice animation only when
 * the event's animatePracticeFinally flag is set.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.common_screen_events.AdScreenEvents

internal class PlayActivityShowInterstitialAdClosure5(
    private val screenEvent: AdScreenEvents.ShowInterstitialAd,
    private val activity: PlayActivity,
) : () -> Unit {
    override fun invoke() {
        if (screenEvent.animatePracticeFinally) {
            activity.vm.animatePractice()
        }
    }
}
