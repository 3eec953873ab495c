/*
 * Display state for one recorded-beat row. isPlaying chooses the playing row, and audioDuration
 * sizes its seek bar in milliseconds.
 */
package com.selnoro.app.ui.profile.recorded_beats

import com.selnoro.app.models.PdStructure

data class RecordedBeatPresentation(
    val id: Long,
    val name: String,
    val thumbnailUri: String,
    val dateOfCreation: String,
    val recordedFilePath: String,
    val pdStructure: PdStructure,
    val isPlaying: Boolean,
    val audioDuration: Int
)
