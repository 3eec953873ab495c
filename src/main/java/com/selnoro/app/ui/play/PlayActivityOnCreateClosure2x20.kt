/*
 * Handles a channel mute toggle: mutes or unmutes that channel in the Pd manager, then redraws its
 * button.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.ui.play.widgets.ChannelButton

class PlayActivityOnCreateClosure2x20(
    private val activity: PlayActivity
) : (Int, Boolean) -> Unit {
    override fun invoke(index: Int, muted: Boolean) {
        // index must be in range; the button shows paused if its channel is the selected one,
        // otherwise not recording.
        val state = when (activity.channelButtons.indexOf(activity.channelButtons[index])) {
            activity.pdManager.selectedChannelIndex -> ChannelButton.SelectedState.PAUSED
            else -> ChannelButton.SelectedState.NOT_RECORDING
        }

        activity.pdManager.muteChannel(
            activity.channelButtons.indexOf(activity.channelButtons[index]),
            muted
        )

        activity.channelButtons[index].apply {
            // The looper state is passed along with the new mute flag.
            setIsMuted(muted, activity.pdManager.isLooperEnabled)
            render(state)
        }
    }
}
