/*
 * Reports a practice click to the view model, then dismisses the given dialog 800 ms later.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.extentions.ui
import com.selnoro.app.ui.play.learn_to_jam_dialog.LearnToJamDialogFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayActivityOnCreateClosure2x23(
    private val activity: PlayActivity,
    private val dialog: LearnToJamDialogFragment
) : () -> Unit {
    override fun invoke() {
        activity.vm.onPracticeButtonClicked()
        activity.launch {
            delay(800L)
            // The state-loss variant lets the dismissal go ahead even if the activity saved its
            // state during the wait.
            activity.ui { dialog.dismissAllowingStateLoss() }
        }
    }
}
