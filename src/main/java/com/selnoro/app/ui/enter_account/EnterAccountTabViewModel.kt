/*
 * Turns the sign up and log in clicks into ShowSignup and ShowLogin screen events, which
 * EnterAccountTabFragment answers by launching the matching activity.
 */
package com.selnoro.app.ui.enter_account

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.popups.enter_account.EnterAccountScreenEvents
import com.selnoro.app.utils.AndroidUtil

class EnterAccountTabViewModel(
    androidUtil: AndroidUtil,
    screenTransitionSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenTransitionSendManager) {

    fun onSignUpClicked() {
        onScreenEvent(EnterAccountScreenEvents.ShowSignup())
    }

    fun onLogInClicked() {
        onScreenEvent(EnterAccountScreenEvents.ShowLogin())
    }
}
