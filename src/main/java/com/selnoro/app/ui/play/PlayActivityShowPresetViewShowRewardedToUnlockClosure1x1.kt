package com.selnoro.app.ui.play

/** Tells the presets view about the reward once the rewarded ad was watched. */
internal class PlayActivityShowPresetViewShowRewardedToUnlockClosure1x1(
    private val activity: PlayActivity,
) : (Boolean) -> Unit {
    override fun invoke(watched: Boolean) {
        if (watched) {
            activity.presetsView.rewardedAdWatched()
        }
    }
}
