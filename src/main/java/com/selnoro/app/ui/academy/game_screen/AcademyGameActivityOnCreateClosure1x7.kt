/*
 * Reports a rewarded ad to the view model as watched, always passing true.
 */
package com.selnoro.app.ui.academy.game_screen

internal class AcademyGameActivityOnCreateClosure1x7(private val activity: AcademyGameActivity) :
    () -> Unit {
    override fun invoke() {
        activity.vm.onRewardedAdWatched(true)
    }
}
