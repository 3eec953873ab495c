/*
 * Tells the activity's view model that a rewarded ad failed to load.
 */
package com.selnoro.app.ui.academy.game_screen

internal class AcademyGameActivityOnCreateClosure1x5(private val activity: AcademyGameActivity) :
    () -> Unit {
    override fun invoke() {
        activity.vm.onRewardedAdLoadFailed()
    }
}
