/*
 * Turns the re-answer popup's button presses into screen events for the dialog to observe, and
 * logs an analytics event when the popup is shown.
 */
package com.selnoro.app.ui.onboarding.new_paywall.reanswer

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.models.UnstructuredEvent

class ReanswerViewModel(
    private val analyticsManager: AnalyticsManager,
    appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {

    fun onGetClicked() {
        onScreenEvent(ReanswerScreenEvents.OnGetClicked())
    }

    fun onCloseClicked() {
        onScreenEvent(ReanswerScreenEvents.OnCloseClicked())
    }

    fun onScreenStarted() {
        // The fragment calls this from onViewCreated, so the event is logged once per created
        // view.
        analyticsManager.logUnstructuredEvent(UnstructuredEvent.REANSWER_POPUP_SHOWN.eventName)
    }
}
