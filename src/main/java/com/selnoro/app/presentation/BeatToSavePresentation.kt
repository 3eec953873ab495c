/*
 * Holds one beat's display state, with mutable flags for playback, saving and deletion in
 * progress.
 */
package com.selnoro.app.presentation

import com.selnoro.app.models.PdStructure

class BeatToSavePresentation(
    val id: Long,
    var isPlaying: Boolean,
    var isBeatSaveInProgress: Boolean,
    var isDeleteInProgress: Boolean,
    var beatName: String,
    val thumbnailUri: String,
    val pdStructure: PdStructure
)
