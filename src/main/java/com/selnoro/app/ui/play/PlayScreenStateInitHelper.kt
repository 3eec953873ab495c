/*
 * Defines the view-setup operations the play screen delegates: binding the session and channel
 * buttons, drawing channel selection and content dots, building the notes grid and pulsing single
 * notes.
 */
package com.selnoro.app.ui.play

import androidx.recyclerview.widget.GridLayoutManager
import com.selnoro.app.models.Session
import com.selnoro.app.ui.play.adapter.NotesAdapter
import com.selnoro.app.ui.play.widgets.ChannelButton
import com.selnoro.app.ui.play.widgets.NotesRecyclerView
import com.selnoro.app.ui.play.widgets.PlayView
import com.selnoro.common.models.jampack.Channel

interface PlayScreenStateInitHelper {

    /**
     * In the shown implementation this must run before the other methods that read the session,
     * buttons and icons it stores.
     */
    fun init(session: Session, channelButtons: List<ChannelButton>, channelIcons: Array<Int>)
    fun pulseNote(notesView: NotesRecyclerView, noteX: Int, noteY: Int)
    fun renderChannelButton(
        channelButtonToSelect: ChannelButton,
        selectedChannelButton: ChannelButton,
        isLooperEnabled: Boolean,
    )

    fun refreshChannelsAppearance(channels: List<Channel>, callback: ChannelButton.Callback)

    fun setNotes(
        selectedChannelIndex: Int,
        adapter: NotesAdapter,
        playView: PlayView,
        notesView: NotesRecyclerView,
        callback: PlayView.Callback
    )

    val layoutManager: GridLayoutManager
    fun refreshPulseDots(channelsIsEmpty: Array<Boolean>)
}
