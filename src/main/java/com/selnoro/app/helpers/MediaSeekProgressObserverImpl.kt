/*
 * Forwards SeekBar progress changes to a single callback and ignores the start and end of touch
 * tracking.
 */
package com.selnoro.app.helpers

import android.widget.SeekBar

class MediaSeekProgressObserverImpl : MediaSeekProgressObserver {
    private var listener: (Int, Boolean) -> Unit = { _, _ -> }

    override fun setOnSeekProgressChangedListener(
        mediaSeekBar: SeekBar,
        listener: (progress: Int, fromUser: Boolean) -> Unit
    ) {
        this.listener = listener
        // Registering replaces any listener already on that bar, so only the latest callback for
        // it receives changes, and the anonymous listener calls the parameter directly.
        mediaSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                listener(progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        })
    }
}
