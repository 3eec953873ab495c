package com.selnoro.app.ui.play

/** Tells the presets view that the rewarded ad has loaded. */
internal class PlayActivityShowPresetViewShowRewardedToUnlockClosure1x2(
    private val activity: PlayActivity,
) : () -> Unit {
    override fun invoke() {
        activity.presetsView.onAdLoaded()
    }
}
