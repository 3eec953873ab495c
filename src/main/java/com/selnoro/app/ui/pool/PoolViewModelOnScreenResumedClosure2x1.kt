/*
 * On resume, sends the continue-session animation event and then makes the continue-playing
 * control visible.
 */
package com.selnoro.app.ui.pool

internal class PoolViewModelOnScreenResumedClosure2x1(
    private val viewModel: PoolViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.onScreenEvent(PoolScreenEvents.AnimateContinueSessionButton())
        viewModel.continuePlayingVisibility.visible()
    }
}
