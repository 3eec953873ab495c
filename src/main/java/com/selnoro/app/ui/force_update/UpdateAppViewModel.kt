/*
 * Turns update-screen actions into screen events through the base class's onScreenEvent, and the
 * activity observes those events.
 */
package com.selnoro.app.ui.force_update

import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil

class UpdateAppViewModel(
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {
    fun onUpdateButtonClicked() {
        onScreenEvent(UpdateAppScreenEvents.OpenSelnoroOnPlayMarket())
    }

    /**
     * The activity calls this when no app can handle the store link.
     */
    fun noAppToDispatchIntent() {
        onScreenEvent(BaseScreenEvents.NoAppToDispatchIntent())
    }
}
