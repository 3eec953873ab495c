/*
 * Builds the BeatToSavePresentation for a beat waiting to be saved, taking artwork, presets, mixer
 * levels and Pd arrays from its session.
 */
package com.selnoro.app.database.mappers

import com.selnoro.app.models.PdStructure
import com.selnoro.app.presentation.BeatToSavePresentation
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.app.utils.JamPackUtil

class BeatToSavePresentationMapper(
    private val jamPackUtil: JamPackUtil
) {
    fun map(from: BeatToSaveModel, assetUrl: String): BeatToSavePresentation = from.run {
        // The first channel's artwork is used, falling back to the session's when it is null.
        // session.channels must be non-empty, or the [0] index throws.
        val artworkUrl = session.channels[0].artworkUrl ?: session.artworkUrl
        // The item starts idle with an empty name, and null pdArrays becomes an empty map.
        BeatToSavePresentation(
            id = id,
            isPlaying = false,
            isBeatSaveInProgress = false,
            isDeleteInProgress = false,
            beatName = "",
            thumbnailUri = jamPackUtil.getCloudThumbnailUriForMapper(
                assetUrl = assetUrl,
                jamPackUrl = artworkUrl
            ),
            pdStructure = PdStructure(
                presetsIndexes = session.selectedPresets,
                mixerLevels = session.mixerLevels,
                pdArrays = session.pdArrays ?: mapOf()
            )
        )
    }
}
