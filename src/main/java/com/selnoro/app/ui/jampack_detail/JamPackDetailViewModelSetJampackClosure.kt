/*
 * Suspend block that applies a JamPack to the detail view model. It first works out the first
 * channel's colour and the cloud artwork URI. Then, in one launchUI block, it sets the id and
 * display fields, raises the preview and hashtag screen events, and refreshes the button states.
 */
package com.selnoro.app.ui.jampack_detail

import com.selnoro.common.models.jampack.JamPack

internal class JamPackDetailViewModelSetJampackClosure(
    private val jamPack: JamPack,
    private val viewModel: JamPackDetailViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Null when the pack has no channels or the first channel has no colour; in that case
        // contentColor keeps its previous value.
        val color = jamPack.channels.firstOrNull()?.color
        val artworkUriToLoad = viewModel.jamPackUtil.getCloudArtworkUri(jamPack.artworkUrl)

        viewModel.launchUI {
            viewModel.jampackId = jamPack.id
            viewModel.jampackName.set(jamPack.name)
            viewModel.artworkUrl.set(artworkUriToLoad)
            viewModel.artist.set(jamPack.artist)
            viewModel.name.set(jamPack.name)
            viewModel.jampackInfo.set(jamPack.info)
            color?.let { viewModel.contentColor.set(viewModel.colorUtil.getColor(it)) }
            viewModel.onScreenEvent(JampackDetailScreenEvents.SetupPreviewButton(jamPack))
            viewModel.onScreenEvent(JampackDetailScreenEvents.PresentHashTags(jamPack))
            viewModel.refreshButtonsStates(jamPack)
        }
    }
}
