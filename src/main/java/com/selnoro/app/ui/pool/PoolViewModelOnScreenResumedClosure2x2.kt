/*
 * On resume, hides the continue-playing control; it emits no screen events.
 */
package com.selnoro.app.ui.pool

internal class PoolViewModelOnScreenResumedClosure2x2(
    private val viewModel: PoolViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.continuePlayingVisibility.invisible()
    }
}
