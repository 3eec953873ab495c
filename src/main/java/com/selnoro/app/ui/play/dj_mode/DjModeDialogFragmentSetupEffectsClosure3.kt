/*
 * Tells the view model the fire effect control was released, on each call.
 */
package com.selnoro.app.ui.play.dj_mode

internal class DjModeDialogFragmentSetupEffectsClosure3(private val viewModel: DjModeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onFireEffectReleased()
    }
}
