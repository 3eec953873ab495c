/*
 * Schedules the tooltip after the sounds timer from remote config. A value of -1 or a pending
 * tooltip job skips it.
 */
package com.selnoro.app.ui.play

import kotlinx.coroutines.delay

internal class PlayViewModelCheckTooltipClosure1x1x4(
    private val model: PlayViewModel,
    private val tooltip: Tooltips
) : suspend () -> Unit {
    override suspend fun invoke() {
        val timers = model.remoteConfigManager.getTooltipTimers()
        if (timers.soundsTimer != -1L && model.tooltipJob == null) {
            model.tooltipJob = model.launch {
                // A timer of 3 waits 3000 ms before showing.
                delay(timers.soundsTimer * 1000)
                model.showTip(tooltip)
                model.tooltipJob = null
            }
        }
    }
}
