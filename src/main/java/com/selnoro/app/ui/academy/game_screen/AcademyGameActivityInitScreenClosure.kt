/*
 * Channel button callback whose tap and long-tap handlers both do nothing, so any channel button
 * given this callback ignores taps.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.ui.play.widgets.ChannelButton

class AcademyGameActivityInitScreenClosure() : ChannelButton.Callback{
    override fun onChannelButtonTapped(channelButton: ChannelButton) {
        // Dummy Empty
    }

    override fun onChannelButtonLongTapped(channelButton: ChannelButton) {
        // Dummy Empty
    }

}
