/*
 * The three outcomes the download view model sends to its dialog: success, failure and
 * cancellation.
 */
package com.selnoro.app.ui.dialogs.jampack_download

import com.selnoro.app.common_screen_events.ScreenEventBase

sealed class DownloadJampackDialogScreenEvents {
    class DownloadSucceeded : ScreenEventBase()
    class DownloadFailed : ScreenEventBase()
    class DownloadCancelled : ScreenEventBase()
}
