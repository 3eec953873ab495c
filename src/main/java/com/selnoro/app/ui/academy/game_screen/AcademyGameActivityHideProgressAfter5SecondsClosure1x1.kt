/*
 * Suspend function that dismisses the activity's loading dialog only when it exists and is
 * currently showing; otherwise it does nothing.
 */
package com.selnoro.app.ui.academy.game_screen

internal class AcademyGameActivityHideProgressAfter5SecondsClosure1x1(private val act: AcademyGameActivity) :
    suspend () -> Unit {
    override suspend fun invoke() {
        if (act.loadingDialog != null && act.loadingDialog?.isShowing == true) {
            act.loadingDialog?.dismiss()
        }
    }
}
