/*
 * Schedules one delayed tip: unless clearChannelsTimer is -1, it launches a job that waits that
 * many seconds, shows the tip, and then clears tooltipJob.
 */
package com.selnoro.app.ui.play

import kotlinx.coroutines.delay

internal class PlayViewModelCheckTooltipClosure1x1x1(
    private val model: PlayViewModel,
    private val tip: Tooltips
) : suspend () -> Unit {

    override suspend fun invoke() {
        val timers = model.remoteConfigManager.getTooltipTimers()
        if(timers.clearChannelsTimer != -1L) {
            // The null check keeps at most one pending tooltip job; a new call while a job is
            // waiting does nothing.
            if(model.tooltipJob == null) {
                model.tooltipJob = model.launch {
                    delay(timers.clearChannelsTimer * 1000)
                    model.showTip(tip)
                    model.tooltipJob = null
                }
            }
        }

    }
}
