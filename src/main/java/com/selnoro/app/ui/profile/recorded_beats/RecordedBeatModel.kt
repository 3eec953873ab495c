/*
 * Holds one recorded beat's stored details: its file and thumbnail locations, the owner's user id
 * and the audio length.
 */
package com.selnoro.app.ui.profile.recorded_beats

import com.selnoro.app.models.PdStructure

data class RecordedBeatModel(
    val beatName: String,
    val thumbnailUri: String,
    val dateOfCreation: String,
    val recordedFilePath: String,
    val pdStructure: PdStructure,
    val userId: Long,
    val audioDuration: Int
)
