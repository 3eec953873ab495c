/*
 * Turns the profile's settings and back actions into ShowSettings and CloseScreen events.
 * ProfileActivity answers them by opening settings for a result or by finishing.
 */
package com.selnoro.app.ui.profile

import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil

class ProfileViewModel(
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    fun onSettingsClicked() {
        onScreenEvent(ProfileScreenEvents.ShowSettings())
    }

    fun onBackClicked() {
        onScreenEvent(BaseScreenEvents.CloseScreen())
    }
}
