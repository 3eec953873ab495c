package com.selnoro.app.ui.play

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Refreshes the notes on the main thread after a short delay.
 */
internal class PlayActivityOnCreateClosure2x4(private val activity: PlayActivity) : () -> Unit {
    override fun invoke() {
        activity.launch {
            delay(150)
            launch(Dispatchers.Main) { activity.refreshNotes() }
        }
    }
}
