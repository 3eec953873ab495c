/*
 * Sends a dismiss-loading-dialog screen event to the view model when invoked.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.common_screen_events.BaseScreenEvents

internal class PlayViewModelOnAdShownClosure1x1(
    private val viewModel: PlayViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.onScreenEvent(BaseScreenEvents.DismissLoadingDialog())
    }
}
