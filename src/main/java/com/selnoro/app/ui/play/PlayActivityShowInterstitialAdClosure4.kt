/*
 * Once the interstitial ad flow reports back, starts the practice animation only if the event's
 * animatePracticeFinally flag is set.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.common_screen_events.AdScreenEvents

internal class PlayActivityShowInterstitialAdClosure4(
    private val screenEvent: AdScreenEvents.ShowInterstitialAd,
    private val activity: PlayActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (screenEvent.animatePracticeFinally) {
            activity.vm.animatePractice()
        }
    }
}
