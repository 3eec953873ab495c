/*
 * Builds a Session from a BeatModel, sorting the channels first so that loop lengths, artwork and
 * the stored channel list all follow the same order. Missing numeric settings fall back to zero,
 * presets to four zeros and mixer levels to four 1.0 values, and the timestamp is the current
 * system time.
 */
package com.selnoro.app.mappers

import com.selnoro.app.helpers.ChannelSorter
import com.selnoro.app.helpers.PdCoder
import com.selnoro.app.models.HashTag
import com.selnoro.app.models.Session
import com.selnoro.app.ui.profile.BeatModel

class BeatToSessionMapperImpl(
    private val channelSorter: ChannelSorter,
    private val pdCoder: PdCoder
): BeatToSessionMapper {
    /**
     * Hashtag ids with no match are dropped, so ids [3, 7] with only tag 7 in hashTags give one
     * hashtag; a null hashTags list gives an empty list, a null id list gives null.
     */
    override fun map(beatModel: BeatModel, hashTags: List<HashTag>?): Session {
        // artworkUrl reads sortedChannels[0], so the beat must have at least one channel.
        val sortedChannels = channelSorter.sort(beatModel.channels)
        return Session(
            ownerId = beatModel.owner,
            name = beatModel.name,
            timestamp = System.currentTimeMillis(),
            delayTime = beatModel.delayTime ?: 0f,
            delayFeedback = beatModel.delayFeedback ?: 0f,
            delayHipassFreq = beatModel.delayHipassFreq ?: 0,
            bpm = beatModel.bpm ?: 0,
            swing8th = beatModel.swing8 ?: 0,
            swing16th = beatModel.swing16 ?: 0,
            loopLengths = sortedChannels.map { it.longestLoopLength },
            isFeatured = beatModel.featured,
            hashtags = beatModel.hashtagIds?.let { hashTagIds ->
                hashTagIds.mapNotNull { id ->
                    hashTags?.firstOrNull { it.id == id }
                } },
            scale = beatModel.scale,
            thumbnailUrl = beatModel.thumbnailUrl,
            artworkUrl = sortedChannels[0].artworkUrl ?: "",
            pdArrays = pdCoder.decodeArrays(beatModel.pdArraysZip),
            selectedPresets = beatModel.selectedPresets ?: listOf(0, 0, 0, 0),
            mixerLevels = beatModel.mixerLevels ?: listOf(1.0f, 1.0f, 1.0f, 1.0f),
            channels = sortedChannels
        )
    }

}
