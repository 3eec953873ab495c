/*
 * Suspend action that copies the given channel artwork URL, which may be null, into the view
 * model's artworkUrl.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelRefreshBackgroundClosure1x1(
    private val viewModel: PlayViewModel,
    private val channelArtworkUrl: String?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.artworkUrl.set(channelArtworkUrl)
    }
}
