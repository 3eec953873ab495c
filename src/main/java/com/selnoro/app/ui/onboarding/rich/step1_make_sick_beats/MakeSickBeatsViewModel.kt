/*
 * Decides which paywall opens when the user taps next on the first onboarding screen. It reads a
 * remote configuration flag inside a coroutine started by launch, then emits either the Swiss or
 * the standard paywall event for the activity to act on.
 */
package com.selnoro.app.ui.onboarding.rich.step1_make_sick_beats

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil

class MakeSickBeatsViewModel(
    val remoteConfigManager: RemoteConfigManager,
    appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {

    fun onNextClicked() {
        launch {
            if (remoteConfigManager.isSwissTestEnabled()) {
                onScreenEvent(MakeSickBeatsScreenEvents.ShowSwissPaywall())
            } else {
                onScreenEvent(MakeSickBeatsScreenEvents.ShowPaywall())
            }
        }
    }
}
