/*
 * Screen events without data, covering loading dialogs, navigation, keyboard, closing, exit,
 * sharing and intent dispatch failures; through ScreenEventBase, any two instances of one event
 * compare equal.
 */
package com.selnoro.app.common_screen_events

sealed class BaseScreenEvents {
    class DismissLoadingDialog : ScreenEventBase()
    class ShowLoadingDialog : ScreenEventBase()
    class ShowNextScreen : ScreenEventBase()
    class ShowNoInternetConnectionDialog : ScreenEventBase()
    class HideKeyboard : ScreenEventBase()
    class CloseScreen : ScreenEventBase()
    class ExitApp : ScreenEventBase()
    class NoAppToDispatchIntent : ScreenEventBase()
    class ShowShareDialog: ScreenEventBase()
}
