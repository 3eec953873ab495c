package com.selnoro.app.ui.play

/** Tells the presets view that the rewarded ad was watched. */
internal class PlayActivityShowPresetViewShowRewardedToUnlockClosure1x3(
    private val activity: PlayActivity,
) : () -> Unit {
    override fun invoke() {
        activity.presetsView.rewardedAdWatched()
    }
}
