/*
 * Passes each Float it receives unchanged to the view model's earth-effect handler.
 */
package com.selnoro.app.ui.play.dj_mode

internal class DjModeDialogFragmentSetupEffectsClosure11(private val viewModel: DjModeViewModel) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        viewModel.onEarthEffectChanged(p1)
    }
}
