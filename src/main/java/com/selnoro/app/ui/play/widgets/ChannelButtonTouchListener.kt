package com.selnoro.app.ui.play.widgets

import android.content.Context
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the channel button while it is pressed; the tap and long tap go on to the button's click listeners.
 */
internal class ChannelButtonTouchListener(
    private val channelIndex: Int,
    private val channelButton: ChannelButton,
    private val callback: ChannelButton.Callback,
    private val context: Context
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                channelButton.scaleX = 0.9f
                channelButton.scaleY = 0.9f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                channelButton.scaleX = 1f
                channelButton.scaleY = 1f
            }
        }
        return false
    }
}
