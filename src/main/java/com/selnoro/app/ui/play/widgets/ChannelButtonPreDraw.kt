package com.selnoro.app.ui.play.widgets

import android.view.View

/**
 * Takes the size of the channel circle from the measured button before it is drawn first.
 */
internal class ChannelButtonPreDraw(
    private val channelButton: ChannelButton,
    private val view: View
) : Runnable {
    override fun run() {
        channelButton.circleSize = minOf(view.measuredWidth, view.measuredHeight)
        view.invalidate()
    }
}
