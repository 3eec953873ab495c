/*
 * Calls sort on every channel, then returns a new four-element list ordered drum, bass, chords,
 * melody.
 */
package com.selnoro.app.helpers

import com.selnoro.common.models.ChannelType
import com.selnoro.common.models.jampack.Channel

class ChannelSorterImpl: ChannelSorter {

    override fun sort(channels: List<Channel>): List<Channel> {
        channels.forEach {
            it.sort()
        }
        // first throws NoSuchElementException if a type is absent; any channel beyond the first
        // match of each type is left out.
        return channels.first { it.type == ChannelType.DRUM.type }.run drum@{
            channels.first { it.type == ChannelType.BASS.type }.run bass@{
                channels.first { it.type == ChannelType.CHORDS.type }.run chords@{
                    channels.first { it.type == ChannelType.MELODY.type }.run {
                        listOf(this@drum, this@bass, this@chords, this)
                    }
                }
            }
        }
    }
}
