/*
 * Logs each picked scale under the PLAYSCREEN category and forwards the transpose up and down taps
 * to PdManager, which does the shifting.
 */
package com.selnoro.app.ui.play.scale_picker

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory

class ScalePickerViewModel(
        private val pdManager: PdManager,
        private val analyticsManager: AnalyticsManager,
        appUtil: AndroidUtil,
        screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {

    fun onScalePicked(scaleName: String) {
        // Passes the scale name as the scale parameter, with no event item argument.
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, action = EventAction.CHANGED, parameters = mapOf("scale" to scaleName))
    }

    // Transposes the picked scale by a semitone
    fun onTransposeUpClicked() {
        pdManager.increaseScales()
    }

    /**
     * Asks PdManager to shift the scales down; the counterpart of onTransposeUpClicked.
     */
    fun onTransposeDownClicked() {
        pdManager.decreaseScales()
    }
}
