/*
 * Passes the rewarded ad's watched flag unchanged to the view model's onRewardedAdWatched.
 */
package com.selnoro.app.ui.academy.game_screen

internal class AcademyGameActivityOnCreateClosure1x4(private val activity: AcademyGameActivity) : (Boolean) -> Unit {
    override fun invoke(watched: Boolean) {
        activity.vm.onRewardedAdWatched(watched)
    }
}
