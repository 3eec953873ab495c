/*
 * Converts jam packs between the shared JamPack model and JampackDB. Channels are delegated to
 * ChannelsDBMapperReMapper, and the label and list hashtags to HashTagDbMapperReMapper. Swing and
 * lesson data are rebuilt here, and the remaining scalar fields are copied. The database side
 * carries fields JamPack does not get from this mapper: a swing id and the download and reward
 * flags, which map fills with fixed values and reMap ignores.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.models.jampack.LessonData
import com.selnoro.common.models.jampack.Swing
import com.selnoro.database.db_classes.JampackDB
import com.selnoro.database.db_classes.LessonDataDb
import com.selnoro.database.db_classes.SwingDB

class JampackDBMapperReMapper(
    private val channelsMapper: ChannelsDBMapperReMapper,
    private val hashTagDbMapperReMapper: HashTagDbMapperReMapper
) : MapperReMapper<JamPack, JampackDB> {
    /**
     * The SwingDB id is derived from the pack id, so pack id 7 gives "SwingDB7" and distinct pack
     * ids give distinct swing ids. isDownloaded and isGrantedForRewardAd are always false in the
     * result, whatever the source. A null label hashtag or null lesson data stays null rather than
     * producing an empty object.
     */
    override fun map(from: JamPack): JampackDB {
        return JampackDB(
            id = from.id,
            url = from.url,
            channels = channelsMapper.mapAll(from.channels),
            labelHashtag = from.labelHashtag?.let { hashTagDbMapperReMapper.map(it) },
            hashtagObjects = hashTagDbMapperReMapper.mapAll(from.hashtagObjects),
            swing = SwingDB(
                id = "SwingDB${from.id}",
                eighth = from.swing.eighth,
                sixteenth = from.swing.sixteenth
            ),
            sortOrder = from.sortOrder,
            dateCreated = from.dateCreated,
            dateModified = from.dateModified,
            artist = from.artist,
            artworkUrl = from.artworkUrl,
            bpm = from.bpm,
            clientId = from.clientId,
            delayFeedback = from.delayFeedback,
            delayHipassFreq = from.delayHipassFreq,
            delayTime = from.delayTime,
            free = from.free,
            info = from.info,
            name = from.name,
            scale = from.scale,
            order = from.order,
            swing8 = from.swing8,
            swing16 = from.swing16,
            thumbnailUrl = from.thumbnailUrl,
            visible = from.visible,
            iapProductIdentifier = from.iapProductIdentifier,
            labelColor = from.labelColor,
            promotional = from.promotional,

            isDownloaded = false,
            isGrantedForRewardAd = false,
            relatedLessonObject = from.lessonData?.let { LessonDataDb(it.id, it.lessonId) }
        )
    }

    /**
     * Rebuilds Swing from eighth and sixteenth only, dropping the SwingDB id, and turns
     * relatedLessonObject back into LessonData from its id and lessonId. The stored download and
     * reward flags are not read, so they never reach the JamPack.
     */
    override fun reMap(from: JampackDB): JamPack {
        return JamPack(
            id = from.id,
            url = from.url,
            channels = channelsMapper.reMapAll(from.channels),
            labelHashtag = from.labelHashtag?.let { hashTagDbMapperReMapper.reMap(it) },
            hashtagObjects = hashTagDbMapperReMapper.reMapAll(from.hashtagObjects),
            swing = Swing(
                eighth = from.swing.eighth,
                sixteenth = from.swing.sixteenth
            ),
            sortOrder = from.sortOrder,
            dateCreated = from.dateCreated,
            dateModified = from.dateModified,
            artist = from.artist,
            artworkUrl = from.artworkUrl,
            bpm = from.bpm,
            clientId = from.clientId,
            delayFeedback = from.delayFeedback,
            delayHipassFreq = from.delayHipassFreq,
            delayTime = from.delayTime,
            free = from.free,
            info = from.info,
            name = from.name,
            scale = from.scale,
            order = from.order,
            swing8 = from.swing8,
            swing16 = from.swing16,
            thumbnailUrl = from.thumbnailUrl,
            visible = from.visible,
            iapProductIdentifier = from.iapProductIdentifier,
            labelColor = from.labelColor,
            promotional = from.promotional,

            lessonData = from.relatedLessonObject?.let { LessonData(it.id, it.lessonId) }
        )
    }
}
