/*
 * Backs the second onboarding screen. An accept click emits the shared next-screen event, which
 * the activity turns into navigation. Starting the screen logs an analytics event.
 */
package com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds

import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.models.UnstructuredEvent

class GetFreshSoundsViewModel(
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager,
    val analyticsManager: AnalyticsManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    fun onAcceptClicked(){
    onScreenEvent(BaseScreenEvents.ShowNextScreen())
    }

    fun onScreenStarted() {
        // Passes the event's name string rather than the enum entry itself.
        analyticsManager.logUnstructuredEvent(UnstructuredEvent.ON_BOARDING_2.eventName)
    }

}
