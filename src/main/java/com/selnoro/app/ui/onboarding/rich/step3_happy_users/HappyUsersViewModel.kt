/*
 * Decides which paywall follows this onboarding step and logs the step's analytics event.
 */
package com.selnoro.app.ui.onboarding.rich.step3_happy_users

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.models.UnstructuredEvent

class HappyUsersViewModel(
    private val remoteConfigManager: RemoteConfigManager,
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager,
    val analyticsManager: AnalyticsManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    fun onNextClicked() {
        launch {
            // The remote config flag picks the destination: true emits ShowSwissPaywall, false
            // emits the standard ShowPaywall.
            if (remoteConfigManager.isSwissTestEnabled()) {
                onScreenEvent(HappyUsersScreenEvents.ShowSwissPaywall())
            } else {
                onScreenEvent(HappyUsersScreenEvents.ShowPaywall())
            }
        }
    }

    /**
     * Called from the activity's onCreate, so the event is logged again each time the activity is
     * recreated.
     */
    fun onScreenStarted() {
        analyticsManager.logUnstructuredEvent(UnstructuredEvent.ON_BOARDING_3.eventName)
    }
}
