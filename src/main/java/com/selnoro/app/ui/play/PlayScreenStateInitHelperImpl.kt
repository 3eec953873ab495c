/*
 * Sets up and refreshes the play screen's views: four channel buttons with their icons and
 * colours, and a five-column grid of note cells. init stores the session, buttons and icons in
 * lateinit fields that setNotes, refreshChannelsAppearance and refreshPulseDots read, so init must
 * run first. setNotes builds one grid row per unit of the selected channel's range.
 */
package com.selnoro.app.ui.play

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnoro.app.models.Session
import com.selnoro.app.ui.play.adapter.Note
import com.selnoro.app.ui.play.adapter.NotesAdapter
import com.selnoro.app.ui.play.widgets.ChannelButton
import com.selnoro.app.ui.play.widgets.ChannelButton.SelectedState.PAUSED
import com.selnoro.app.ui.play.widgets.ChannelButton.SelectedState.RECORDING
import com.selnoro.app.ui.play.widgets.NotesRecyclerView
import com.selnoro.app.ui.play.widgets.PlayView
import com.selnoro.app.utils.ColorUtil
import com.selnoro.common.models.jampack.Channel

class PlayScreenStateInitHelperImpl(
    private val context: Context,
    private val colorUtil: ColorUtil
) : PlayScreenStateInitHelper {

    /**
     * Column count of the notes grid, shared by layoutManager and by the pdX and row arithmetic in
     * setNotes.
     */
    private val adapterSpanCount = 5

    lateinit var session: Session
    lateinit var channelIcons: Array<Int>
    lateinit var channelButtons: List<ChannelButton>


    override val layoutManager = GridLayoutManager(context, adapterSpanCount, RecyclerView.VERTICAL, false)


    override fun init(
        session: Session,
        channelButtons: List<ChannelButton>,
        channelIcons: Array<Int>
    ) {
        this.session = session
        this.channelIcons = channelIcons
        this.channelButtons = channelButtons
        // The size check runs after the fields are assigned, so they stay set even when it throws.
        if (channelButtons.size != 4) throw  RuntimeException("Buttons have to include drum, bass, chords and melody")

    }

    override fun pulseNote(notesView: NotesRecyclerView, noteX: Int, noteY: Int) {
        notesView.noteButtons
            .filter { it.note.pdX == noteX && it.note.pdY == noteY }
            .forEach {
                it.presentPulse()
            }
    }

    override fun renderChannelButton(
        channelButtonToSelect: ChannelButton,
        selectedChannelButton: ChannelButton,
        isLooperEnabled: Boolean
    ) {
        selectedChannelButton.render(
            state = ChannelButton.SelectedState.NOT_RECORDING,
        )
        channelButtonToSelect.render(
            when {
                // A muted channel, or any channel while the looper is off, is shown paused;
                // otherwise it is shown recording. The previous button is reset first, so if both
                // arguments are the same button it ends in the new state.
                channelButtonToSelect.isMuted || !isLooperEnabled -> PAUSED
                else -> RECORDING
            }
        )
    }

    override fun refreshChannelsAppearance(
        channels: List<Channel>,
        callback: ChannelButton.Callback
    ) {
        channels.forEachIndexed { channelIndex: Int, channel: Channel ->
            val channelButton = channelButtons[channelIndex]
            channelButton.setup(
                channelIconResId = channelIcons[channelIndex],
                color = colorUtil.getColor(channels[channelIndex].color),
                callback = callback,
                channelIndex = channelIndex,
            )
        }
    }


    override fun setNotes(
        selectedChannelIndex: Int,
        adapter: NotesAdapter,
        playView: PlayView,
        notesView: NotesRecyclerView,
        callback: PlayView.Callback
    ) {
        // Touch stays off while the grid is rebuilt and is turned back on only in the posted block
        // below.
        playView.enableTouch(false)
        notesView.removeAllViews()


        val channel: Channel = session.channels[selectedChannelIndex]
        val range = channel.range
        val count = range * adapterSpanCount
        // spanCount works out to range, the row count. For range 4, count is 20 cells and each
        // cell is a quarter of the view's height.
        val spanCount = count / adapterSpanCount
        val noteHeight = notesView.height / spanCount

        adapter.setNotes(
            mutableListOf<Note>().apply {
                // For range 4, index 0 gets pdX 0 and pdY 4, the top row; index 19 gets pdX 4 and
                // pdY 1, the bottom row.
                repeat(count) { index: Int ->
                    // rows are numbered from the bottom up, starting at 1
                    add(Note(
                        activeColor = colorUtil.getColor(channel.color),
                        pdX = index % adapterSpanCount,
                        pdY = spanCount - (index / adapterSpanCount + 1) + 1,
                        height = noteHeight
                    ))
                }
            }
        )
        playView.post {
            playView.attachToRecyclerView(notesView, callback = callback)
            playView.enableTouch(true)
        }
    }

    override fun refreshPulseDots(channelsIsEmpty: Array<Boolean>) {
        channelsIsEmpty.forEachIndexed { channelIndex: Int, channelIsEmpty: Boolean ->
            val channelButton = channelButtons[channelIndex]
            // Muted buttons keep their dot as it is; the others show whether their channel has
            // notes.
            if (!channelButton.isMuted) {
                if (!channelIsEmpty) {
                    channelButton.setHasNote()
                } else {
                    channelButton.setHasNoNote()
                }
            }
        }
    }
}
