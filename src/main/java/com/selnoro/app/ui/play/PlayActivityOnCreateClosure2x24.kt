/*
 * Reports the dialog close to the view model and dismisses the dialog at once, then refreshes the
 * activity's notes 150 ms later.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.ui.play.learn_to_jam_dialog.LearnToJamDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayActivityOnCreateClosure2x24(
    private val activity: PlayActivity,
    private val dialog: LearnToJamDialogFragment
) : () -> Unit {
    override fun invoke() {
        activity.vm.onLearnHowToJamDialogClosed()
        dialog.dismissAllowingStateLoss()
        activity.launch {
            delay(150L)
            // The refresh is a child launched on Main, so it runs on the UI thread after the
            // delay.
            launch(Dispatchers.Main) {
                activity.refreshNotes()
            }
        }
    }
}
