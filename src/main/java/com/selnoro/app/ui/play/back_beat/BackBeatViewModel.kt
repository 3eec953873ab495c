/*
 * Logs back-beat dialog analytics under the category the dialog was opened from and sends the
 * close or accept events the fragment listens for.
 */
package com.selnoro.app.ui.play.back_beat

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

class BackBeatViewModel(
        private val analyticsManager: AnalyticsManager,
        androidUtil: AndroidUtil,
        screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {
    /**
     * Set by onDialogShown; PLAYSCREEN is used if a button is handled first.
     */
    private var category: EventCategory = EventCategory.PLAYSCREEN

    fun onCloseButtonClicked() {
        analyticsManager.logEvent(category, EventItem.BACK_BEAT, EventAction.X)
        onScreenEvent(BackBeatScreenEvents.CloseDialog())
    }

    /**
     * Sends acceptance only; the fragment then runs the caller's accept callback.
     */
    fun onUseBackBeatButtonClicked() {
        onScreenEvent(BackBeatScreenEvents.BackBeatAccepted())
    }

    /**
     * Logs a different action from the close button but ends the same way, with CloseDialog.
     */
    fun onStartFromNothingButtonClicked() {
        analyticsManager.logEvent(category, EventItem.BACK_BEAT, EventAction.START_FROM_SCRATCH)
        onScreenEvent(BackBeatScreenEvents.CloseDialog())
    }

    fun onDialogShown(category: EventCategory) {
        this.category = category
        analyticsManager.logEvent(category, EventItem.BACK_BEAT, EventAction.MENU_OPENED)
    }
}
