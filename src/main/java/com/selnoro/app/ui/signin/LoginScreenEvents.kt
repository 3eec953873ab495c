/*
 * Login screen events. Each one extends ScreenEventBase, not this sealed class.
 */
package com.selnoro.app.ui.signin

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class LoginScreenEvents {
    class FinishWithSuccess : ScreenEventBase()
    class UnknownError: ScreenEventBase()
    class NetworkError: ScreenEventBase()
}
