/*
 * Suspend callback that reads the remote tooltip timers and, when the multitouch timer is enabled,
 * hands the scheduling to a nested closure launched on the view model.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelCheckTooltipClosure1x1x2(
    private val model: PlayViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val tooltipTimers = model.remoteConfigManager.getTooltipTimers()
        // A timer of -1 disables the tooltip
        if (tooltipTimers.drumMultitouchTimer != -1L && model.tooltipJob == null)
            model.tooltipJob = model.launch(PlayViewModelCheckTooltipClosure1x1x2x1(tooltipTimers, model))
    }
}
