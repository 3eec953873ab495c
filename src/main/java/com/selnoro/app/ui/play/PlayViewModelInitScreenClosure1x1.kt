/*
 * Sends the current isQuantizeOn value to the screen so its quantize display matches the view
 * model.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelInitScreenClosure1x1(
    private val model: PlayViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.onScreenEvent(PlayScreenEvents.UpdateQuantizeState(model.isQuantizeOn))
    }
}
