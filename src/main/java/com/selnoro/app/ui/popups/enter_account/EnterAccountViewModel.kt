/*
 * Turns each enter-account popup action into one screen event passed to onScreenEvent. The dialog
 * fragment exposes those events to its host through observeDialogEvents.
 */
package com.selnoro.app.ui.popups.enter_account

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil

class EnterAccountViewModel(
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    fun onCloseDialogClicked() {
        onScreenEvent(EnterAccountScreenEvents.CloseDialog())
    }

    fun onSignUpClicked() {
        onScreenEvent(EnterAccountScreenEvents.ShowSignup())
    }

    fun onLogInClicked() {
        onScreenEvent(EnterAccountScreenEvents.ShowLogin())
    }
}
