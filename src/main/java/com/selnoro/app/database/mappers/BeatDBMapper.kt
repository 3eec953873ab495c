/*
 * Converts beats between the BeatModel used by the profile UI and the BeatDB database class.
 * Nested channels go through ChannelsDBMapperReMapper, which in turn handles their grooves and
 * presets. The Pd arrays pass through PdCoder: the model holds the encoded pdArraysZip, while the
 * database row holds the decoded pdArrays. Scalar fields such as bpm, delay settings, swing and
 * the featured data are copied unchanged.
 */
package com.selnoro.app.database.mappers

import com.selnoro.app.helpers.PdCoder
import com.selnoro.app.ui.profile.BeatModel
import com.selnoro.database.db_classes.BeatDB

class BeatDBMapper(
    private val channelsDBMapperReMapper: ChannelsDBMapperReMapper,
    private val pdCoder: PdCoder
) : MapperReMapper<BeatModel, BeatDB> {
    override fun map(from: BeatModel): BeatDB = with(from) {
        BeatDB(
            id = id,
            name = name,
            channels = channelsDBMapperReMapper.mapAll(channels),
            dateCreated = dateCreated,
            dateModified = dateModified,
            owner = owner,
            parent = parent,
            mixerLevels = mixerLevels,
            selectedPresets = selectedPresets,
            pdArrays = pdCoder.decodeArrays(pdArraysZip),
            hashtagIds = hashtagIds,
            thumbnailUrl = thumbnailUrl,
            build = build,
            client = client,
            bpm = bpm,
            delayFeedback = delayFeedback,
            delayHipassFreq = delayHipassFreq,
            delayTime = delayTime,
            scale = scale,
            swing8 = swing8,
            swing16 = swing16,
            featured = featured,
            featuredTimestamp = featuredTimestamp
        )
    }

    /**
     * Reading back does not mirror map exactly. sort() is called on each remapped channel, and
     * because onEach returns the channels themselves, the result relies on sort()'s effect on each
     * one. pdArrays must be non-null here, since the !! throws on null before encoding.
     */
    override fun reMap(from: BeatDB): BeatModel = with(from) {
        BeatModel(
            id = id,
            dateCreated = dateCreated,
            dateModified = dateModified,
            selectedPresets = selectedPresets,
            mixerLevels = mixerLevels,
            owner = owner,
            parent = parent,
            channels = channelsDBMapperReMapper.reMapAll(channels).onEach { it.sort() },
            name = name,
            thumbnailUrl = thumbnailUrl,
            build = build,
            client = client,
            bpm = bpm,
            delayFeedback = delayFeedback,
            delayHipassFreq = delayHipassFreq,
            delayTime = delayTime,
            scale = scale,
            swing8 = swing8,
            swing16 = swing16,
            featured = featured,
            featuredTimestamp = featuredTimestamp,
            hashtagIds = hashtagIds,
            pdArraysZip = pdCoder.encodeArrays(pdArrays!!)
        )
    }
}
