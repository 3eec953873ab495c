/*
 * Builds recorded-beat presentation items from database rows and flags the row that is playing.
 * mapAll stores the playing id in a field before it delegates to an inner mapper. That mapper
 * reads the field for each row and copies the nested pdStructure into a new PdStructure.
 */
package com.selnoro.app.database.mappers

import com.selnoro.app.models.PdStructure
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatPresentation
import com.selnoro.database.db_classes.RecordedBeatDB

class RecordedBeatDbToPresentationMapper {

    /**
     * Shared state between mapAll and the inner mapper, holding only the id passed to the latest
     * call.
     */
    private var playingBeatId: Long? = null

    private val mapper = object : Mapper<RecordedBeatDB, RecordedBeatPresentation> {
        override fun map(from: RecordedBeatDB): RecordedBeatPresentation {
            return RecordedBeatPresentation(from.id,
                from.beatName,
                from.thumbnailUri,
                from.dateOfCreation,
                from.recordedFilePath,
                PdStructure(from.pdStructure.presetsIndexes, from.pdStructure.mixerValues, from.pdStructure.pdArray),
                from.id == playingBeatId,
                from.audioDuration)
        }
    }

    fun mapAll(beats: List<RecordedBeatDB>, playingBeatId: Long? = null): List<RecordedBeatPresentation> {
        // This must be set before mapping because each row is compared against it. Calling with
        // the default null clears the id from the previous call.
        this.playingBeatId = playingBeatId
        return mapper.mapAll(beats)
    }
}
