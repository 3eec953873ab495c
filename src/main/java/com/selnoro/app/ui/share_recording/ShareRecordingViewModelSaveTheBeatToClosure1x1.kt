/*
 * Completion callback that asks the view model's screen to show a file-saved message.
 */
package com.selnoro.app.ui.share_recording

internal class ShareRecordingViewModelSaveTheBeatToClosure1x1(
        private val viewModel: ShareRecordingViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.onScreenEvent(ShareRecordingScreenEvent.ShowFileSavedMessage())
    }
}
