package com.selnoro.app.database.mappers

import com.selnoro.app.models.PdStructure
import com.selnoro.app.presentation.BeatToSavePresentation
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.app.utils.JamPackUtil

class BeatToSavePresentationMapper(
    private val jamPackUtil: JamPackUtil
) {
    fun map(from: BeatToSaveModel, assetUrl: String): BeatToSavePresentation = from.run {
        val artworkUrl = session.channels[0].artworkUrl ?: session.artworkUrl
        BeatToSavePresentation(
            id = id,
            isCloudSaved = false,
            isExpanded = false,
            isExpectingArrayData = false,
            adjustedFilename = "",
            thumbnailUri = jamPackUtil.getCloudThumbnailUriForMapper(
                jampackUrl = assetUrl,
                artworkUrl = artworkUrl
            ),
            pdStructure = PdStructure(
                selectedPresets = session.selectedPresets,
                mixerLevels = session.mixerLevels,
                pdArrays = session.pdArrays ?: mapOf()
            )
        )
    }
}
