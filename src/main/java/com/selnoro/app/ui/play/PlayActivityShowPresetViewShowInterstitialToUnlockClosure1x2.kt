/*
 * After the unlock interstitial, marks the ad as watched on the presets view.
 */
package com.selnoro.app.ui.play

internal class PlayActivityShowPresetViewShowInterstitialToUnlockClosure1x2(private val activity: PlayActivity) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        activity.presetsView.interstitialAdWatched()
    }
}
