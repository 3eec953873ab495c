/*
 * Passes the step count times 16 to the view model, so 4 steps give 64.
 */
package com.selnoro.app.ui.play

internal class PlayActivityOnCreateClosure7x1(private val activity: PlayActivity) : (Int) -> Unit {
    override fun invoke(steps: Int) {
        activity.vm.onLoopLengthChanged(steps * 16)
    }
}
