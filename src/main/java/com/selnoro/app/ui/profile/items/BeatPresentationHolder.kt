/*
 * Pairs an optional beat awaiting save with an optional list of beats already saved.
 */
package com.selnoro.app.ui.profile.items

import com.selnoro.app.presentation.BeatToSavePresentation
import com.selnoro.common.presentation.SavedBeatPresentation

data class BeatPresentationHolder(
    val beatToSave: BeatToSavePresentation?,
    val savedBeats: List<SavedBeatPresentation>?
)
