/*
 * Passes each Float it receives unchanged to the view model's fire-effect handler.
 */
package com.selnoro.app.ui.play.dj_mode

internal class DjModeDialogFragmentSetupEffectsClosure2(private val viewModel: DjModeViewModel) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        viewModel.onFireEffectChanged(p1)
    }
}
