/*
 * Nested event types for the share-recording screen, all extending ScreenEventBase: login and
 * signup navigation, prompts, save results and dialogs.
 */
package com.selnoro.app.ui.share_recording

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class ShareRecordingScreenEvent {
    class ShowLoginScreen : ScreenEventBase()
    class ShowSignupScreen : ScreenEventBase()
    class ShowEnterAccountPopup : ScreenEventBase()
    class ShowFileNotSavedError : ScreenEventBase()
    class ShowFileSavedMessage : ScreenEventBase()
    class ShowFolderOpenError : ScreenEventBase()
    class ShowRequestFilePermissionDialog : ScreenEventBase()
    /**
     * The only event that carries data: the recorded file's path, passed on to the path-choosing
     * dialog.
     */
    class ShowChooseFilePathDialog(val pathToRecordedFile: String) : ScreenEventBase()
}
