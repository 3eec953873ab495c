/*
 * Reports a finished interstitial ad to the view model; the watched flag is not used.
 */
package com.selnoro.app.ui.academy.game_screen

internal class AcademyGameActivityOnCreateClosure1x1(private val activity: AcademyGameActivity) :
    (Boolean) -> Unit {
    override fun invoke(watched: Boolean) {
        activity.vm.onInterstitialAdWatched()
    }
}
