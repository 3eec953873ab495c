/*
 * Suspend action that, when invoked, makes the view model's tooltip visible and does nothing else.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelShowTipClosure3(
    private val viewModel: PlayViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.tooltipVisibility.visible()
    }
}
