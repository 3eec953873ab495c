/*
 * A suspending callback that swaps the view model's current channel for the same-index channel of
 * the chosen jam pack. It then pushes the updated session to the pd manager and refreshes the
 * screen.
 */
package com.selnoro.app.ui.custom.preset_view

import com.selnoro.app.use_cases.PresetViewDataHolder

internal class PresetsViewModelSelectJampackClosure1x1(
    private val viewModel: PresetsViewModel,
    private val jamPackId: Long
) : suspend (PresetViewDataHolder) -> Unit {

    override suspend fun invoke(it: PresetViewDataHolder) {
        // Throws NoSuchElementException if no jam pack in the holder has this id.
        val jamPack = it.jamPacks.first { it.id == jamPackId }
        val arrs = viewModel.pdManager.pdArrays
        viewModel.session.pdArrays = arrs
        // Copying into an array lets one slot be replaced before the session's channels are
        // reassigned as a new list.
        val tmpChannels = viewModel.session.channels.toTypedArray()
        val channelId = viewModel.channelIndex
        val tmpChannel = jamPack.channels[viewModel.channelIndex]
        // keep the loop lengths of the channel currently in the session
        tmpChannel.grooves.forEachIndexed { index, groove ->
            groove.loopLength = viewModel.session.channels[viewModel.channelIndex].grooves[index].loopLength
        }
        tmpChannel.artworkUrl = jamPack.artworkUrl //hotswap the artworkUrl on
        tmpChannels[channelId] = tmpChannel
        viewModel.session.channels = tmpChannels.toList()
        viewModel.onScreenEvent(PresetScreenEvents.NotifyChannelsChanged(viewModel.session.channels))
        val presets = tmpChannels[viewModel.channelIndex].presets
        // If the stored preset index is past the end of the new channel's presets, it falls back
        // to the first preset.
        if (viewModel.pdManager.selectedPresetsIndex[viewModel.channelIndex] >= presets.size) {
            viewModel.selectPreset(presets[0].name, 0)
        }
        viewModel.pdManager.updateSession(viewModel.session)
        viewModel.setChannels(viewModel.session.channels, viewModel.channelIndex)
        viewModel.updateScreen(holder = it, viewModel.isDemoModel)
        // Re-selects the preset stored for the pd manager's own selected channel, which may differ
        // from channelIndex.
        viewModel.pdManager.selectPreset(viewModel.pdManager.selectedPresetsIndex[viewModel.pdManager.selectedChannelIndex], true)
    }
}
