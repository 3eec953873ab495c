/*
 * Declares one operation returning a reordered list of channels.
 */
package com.selnoro.app.helpers

import com.selnoro.common.models.jampack.Channel

interface ChannelSorter {

    fun sort(channels: List<Channel>): List<Channel>

}
