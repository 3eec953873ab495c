/*
 * Suspends for two seconds, then hides the practice tip through launchUI.
 */
package com.selnoro.app.ui.play

import kotlinx.coroutines.delay

internal class PlayViewModelOnPracticeButtonClickedClosure1x2(
    private val viewModel: PlayViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        delay(2000)
        viewModel.launchUI { viewModel.hidePracticeTip() }
    }
}
