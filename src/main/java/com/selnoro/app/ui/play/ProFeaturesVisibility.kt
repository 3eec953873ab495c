/*
 * Switches seven view visibilities between two groupings and records which one is active. A left
 * click shows looper and sounds and hides range, scale and quantize. A right click does the
 * reverse. DJ mode and loop length stay visible in both. The state starts at LEFT, but no
 * visibility changes until a click method runs.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.ui.base.ViewVisibility

class ProFeaturesVisibility(
    val looperVisibility: ViewVisibility,
    val soundsVisibility: ViewVisibility,
    val djModeVisibility: ViewVisibility,
    val loopLengthVisibility: ViewVisibility,
    val rangeVisibility: ViewVisibility,
    val scaleVisibility: ViewVisibility,
    val quantizeVisibility: ViewVisibility
) {
    var proFeaturesStates: ProFeaturesStates = ProFeaturesStates.LEFT
    /**
     * Read only in onRightButtonClicked; callers set it directly.
     */
    var drumChannelSelected = false

    fun onLeftButtonClicked() {
        looperVisibility.visible()
        soundsVisibility.visible()
        djModeVisibility.visible()
        loopLengthVisibility.visible()
        rangeVisibility.gone()
        scaleVisibility.gone()
        quantizeVisibility.gone()
        proFeaturesStates = ProFeaturesStates.LEFT
    }

    fun onRightButtonClicked() {
        looperVisibility.gone()
        soundsVisibility.gone()
        djModeVisibility.visible()
        loopLengthVisibility.visible()
        rangeVisibility.visible()
        scaleVisibility.visible()
        quantizeVisibility.visible()
        proFeaturesStates = ProFeaturesStates.RIGHT

        if (!drumChannelSelected) rangeVisibility.visible()
    }
}
