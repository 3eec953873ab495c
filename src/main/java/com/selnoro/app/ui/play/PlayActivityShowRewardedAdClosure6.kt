package com.selnoro.app.ui.play

import com.selnoro.app.common_screen_events.AdScreenEvents

/** Starts the practice animation after the ad if the event asks for it. */
internal class PlayActivityShowRewardedAdClosure6(
    private val screenEvent: AdScreenEvents.ShowRewardedAd,
    private val activity: PlayActivity,
) : () -> Unit {
    override fun invoke() {
        if (screenEvent.animatePracticeFinally) {
            activity.vm.animatePractice()
        }
    }
}
