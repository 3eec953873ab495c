/*
 * Flips the metronome state between LEFT and RIGHT on each run.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelOnMetronomeClickedClosure1x1(
    private val viewModel: PlayViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (viewModel.metronomeState.get() == MetronomeState.LEFT) {
            viewModel.metronomeState.set(MetronomeState.RIGHT)
        } else {
            viewModel.metronomeState.set(MetronomeState.LEFT)
        }
    }
}
