/*
 * Events the enter-account popup emits: close it, open sign-up, or open login.
 */
package com.selnoro.app.ui.popups.enter_account

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class EnterAccountScreenEvents {
    class CloseDialog : ScreenEventBase()
    class ShowSignup : ScreenEventBase()
    class ShowLogin : ScreenEventBase()
}
