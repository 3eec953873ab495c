/*
 * Marks the unlock interstitial as watched on the presets view, taking no arguments.
 */
package com.selnoro.app.ui.play

internal class PlayActivityShowPresetViewShowInterstitialToUnlockClosure1x3(private val activity: PlayActivity) : () -> Unit {
    override fun invoke() {
        activity.presetsView.interstitialAdWatched()
    }
}
