package com.selnoro.common.presentation

import com.selnoro.app.ui.base.ViewVisibility

/**
 * Presentation class of a saved beat in a list card view.
 *
 * This class holds data related to the beat card view components.
 *
 * @param id id of beat
 * @param isPlaying is the particular beat currently being played
 * @param beatName name of beat
 * @param dateOfCreation date at which beat was created
 * @param thumbnailUri from where icon can be loaded
 * @param darkenerVisibility visibility of the darkener on the cell
 * @param optionVisibility visibility of options available
 * @param isEnabled boolean flag to toggle enable/disable state for clicking
 */
class SavedBeatPresentation(
    val id: Long,
    var isPlaying: Boolean,
    val beatName: String,
    val dateOfCreation: String,
    val thumbnailUri: String,
    var darkenerVisibility: ViewVisibility,
    var optionVisibility: ViewVisibility,
    var isEnabled: Boolean
)
