/*
 * Meant to run as a tooltip job: it waits, reveals the drum multitouch hint, logs a tooltip-shown
 * analytics event, and releases model.tooltipJob.
 */
package com.selnoro.app.ui.play

import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import kotlinx.coroutines.delay

internal class PlayViewModelCheckTooltipClosure1x1x2x1(
    private val timers: TooltipsTimers,
    private val model: PlayViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The timer is given in seconds; for example, 3 gives a delay of 3000 ms.
        delay(timers.drumMultitouchTimer * 1000)
        model.drumMultitouchHintVisibility.visible()

        model.analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.TOOLTIP,
            EventAction.SHOWN,
            mapOf("tooltip_name" to Tooltips.DRUM_MULTITOUCH.tipName)
        )
        // Clearing the job at the end lets the null check on tooltipJob schedule the next tooltip.
        model.tooltipJob = null
    }
}
