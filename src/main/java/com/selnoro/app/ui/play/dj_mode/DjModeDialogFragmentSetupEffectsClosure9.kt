/*
 * Tells the view model the air effect control was released, on each call.
 */
package com.selnoro.app.ui.play.dj_mode

internal class DjModeDialogFragmentSetupEffectsClosure9(private val viewModel: DjModeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAirEffectReleased()
    }
}
