/*
 * Builds the preset screen state and sends it to the screen as one UpdatePresets event. Scores,
 * filters, the channel list and the channel index come from the view model. The jampacks and hash
 * tags pass through its presentation mappers and are then wrapped with the selected jampack id.
 */
package com.selnoro.app.ui.custom.preset_view

import com.selnoro.app.ui.custom.preset_view.presets.PresetDataHolder
import com.selnoro.app.use_cases.PresetViewDataHolder
import com.selnoro.common.models.jampack.JamPack

internal class PresetsViewModelUpdateScreenClosure(
    private val isDemoMode: Boolean,
    private val viewModel: PresetsViewModel,
    private val jamPacks: List<JamPack>,
    private val dataHolder: PresetViewDataHolder
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Used only as the unlock threshold, which is switched off below; demo mode gives 1.0,
        // otherwise 0.5.
        val masterDecibels =  if (isDemoMode) 1.0 else 0.5
        val scores = viewModel.scoreManager.getScoresForJampacks(jamPacks)

        // Takes the first jampack that contains the current channel's id, or null if none does;
        // channelIndex must lie within viewModel.channels or the lookup throws.
        val selectedJamPack = jamPacks.firstOrNull { // need to determine which jampack we're in..
            it.channels.map { it.id }.contains(viewModel.channels[viewModel.channelIndex].id)
        }

        val mappedHashTags = viewModel.hashTagPresentationMapper.mapAll(dataHolder.filters, viewModel.selectedFilterId)

        val mappedJamPacks = viewModel.jampackPresentationMapper.mapAll(
            isUnlockWithTresholdEnabled = false,
            unlockTreshold = masterDecibels,
            jamPacks = jamPacks,
            isUserSubscribed = dataHolder.isUserSubscribed,
            assetUrl = if (isDemoMode) "" else dataHolder.assetUrl,
            scores = scores
        )

        val presetScreenData = PresetDataHolder(
            jamPacks = mappedJamPacks,
            hashTags = mappedHashTags,
            selectedJampackId = selectedJamPack?.id,
            channelIndex = viewModel.channelIndex
        )

        viewModel.onScreenEvent(PresetScreenEvents.UpdatePresets(presetDataHolder = presetScreenData))
    }
}
