/*
 * Suspend action that, when invoked, makes the view model's close-tooltip control visible and does
 * nothing else.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelShowTipClosure4(
    private val viewModel: PlayViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.closeTooltipVisibility.visible()
    }
}
