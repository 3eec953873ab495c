/*
 * Sign-up screen events, each nested class extending ScreenEventBase and carrying no data.
 */
package com.selnoro.app.ui.signup

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class SignupScreenEvent {
	class FinishWithSuccess : ScreenEventBase()
	class ErrorUnknown : ScreenEventBase()
	class ErrorNetwork : ScreenEventBase()
	class ShowEmailError : ScreenEventBase()
	class ShowPasswordError : ScreenEventBase()
}
