/*
 * Waits the DJ mode delay from remote config, then shows the tooltip. A timer of -1 or an already
 * pending tooltip job skips scheduling.
 */
package com.selnoro.app.ui.play

import kotlinx.coroutines.delay

internal class PlayViewModelCheckTooltipClosure1x1x3(
    private val model: PlayViewModel,
    private val tooltip: Tooltips
) : suspend () -> Unit {
    override suspend fun invoke() {
        val timers = model.remoteConfigManager.getTooltipTimers()
        if (timers.djModeTimer != -1L && model.tooltipJob == null) {
            model.tooltipJob = model.launch {
                // Timer is given in seconds
                delay(timers.djModeTimer * 1000)
                model.showTip(tooltip)
                // Clearing the job lets a later check schedule again.
                model.tooltipJob = null
            }
        }
    }
}
