/*
 * Chooses the session's artwork, preferring the first channel's artwork over the session's own,
 * and publishes it to the view model through launchUI.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.models.Session

internal class PlayViewModelInitScreenClosure5(
    private val session: Session,
    private val viewModel: PlayViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // An empty channel list throws here, before any artwork is set.
        val imageArtworkUrl = session.channels[0].artworkUrl?.let { it } ?: session.artworkUrl

        // Preloaded sessions keep their local artwork when offline
        val updatedArtworkUrl = if (!viewModel.isPreloaded || viewModel.androidUtil.hasInternetConnection()) {
            viewModel.jamPackUtil.getCloudArtworkUri(imageArtworkUrl)
        } else {
            imageArtworkUrl
        }

        viewModel.launchUI {
            viewModel.artworkUrl.set(updatedArtworkUrl)
        }
    }
}
