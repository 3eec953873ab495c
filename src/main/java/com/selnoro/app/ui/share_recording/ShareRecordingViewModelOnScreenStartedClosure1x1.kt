/*
 * Handles the result of a subscription check: it stores the flag on the view model, then inside
 * launchUI sets the artwork URL, hides the loader, shows the share button, and shows the ad prompt
 * only to non-subscribers.
 */
package com.selnoro.app.ui.share_recording

internal class ShareRecordingViewModelOnScreenStartedClosure1x1(
        private val viewModel: ShareRecordingViewModel,
        private val artworkCloudUri: String?
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isSubscribed: Boolean) {
        with(viewModel) {
            isUserSubscribed = isSubscribed
            launchUI {
                artworkUrl.set(artworkCloudUri)
                loaderVisibility.gone()
                shareButtonVisibility.visible()
                if (!isUserSubscribed) seeAdToPlayVisibility.visible()
            }
        }
    }
}
