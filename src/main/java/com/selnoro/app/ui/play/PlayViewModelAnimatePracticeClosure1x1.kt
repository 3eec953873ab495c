/*
 * Shows the practice popup and starts a 2000 ms practice-button animation, both inside model.ui,
 * then suspends for the same 2000 ms before showing the buttons.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.extentions.ui
import kotlinx.coroutines.delay

internal class PlayViewModelAnimatePracticeClosure1x1(
    private val model: PlayViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.ui { //animate button and popup
            model.onScreenEvent(PlayScreenEvents.ShowPracticePopup())
            model.onScreenEvent(PlayScreenEvents.AnimatePracticeButton(2000))
        }
        delay(2000)
        model.ui {
            model.showButtons()
        }
    }
}
