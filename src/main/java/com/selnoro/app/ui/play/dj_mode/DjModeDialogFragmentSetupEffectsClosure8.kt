/*
 * Passes each Float it receives unchanged to the view model's air-effect handler.
 */
package com.selnoro.app.ui.play.dj_mode

internal class DjModeDialogFragmentSetupEffectsClosure8(private val viewModel: DjModeViewModel) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        viewModel.onAirEffectChanged(p1)
    }
}
