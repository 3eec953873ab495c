/*
 * Tells the activity's view model that an interstitial ad failed to load.
 */
package com.selnoro.app.ui.academy.game_screen

internal class AcademyGameActivityOnCreateClosure1x2(private val activity: AcademyGameActivity) :
    () -> Unit {
    override fun invoke() {
        activity.vm.onInterstitialLoadFailed()
    }
}
