package com.selnoro.app.ui.play

import com.selnoro.app.common_screen_events.AdScreenEvents

/** Starts the practice animation after the ad if the event asks for it. */
internal class PlayActivityShowRewardedAdClosure5(
    private val screenEvent: AdScreenEvents.ShowRewardedAd,
    private val activity: PlayActivity,
) : (Boolean) -> Unit {
    override fun invoke(watched: Boolean) {
        // runs regardless of whether the ad was watched
        if (screenEvent.animatePracticeFinally) {
            activity.vm.animatePractice()
        }
    }
}
