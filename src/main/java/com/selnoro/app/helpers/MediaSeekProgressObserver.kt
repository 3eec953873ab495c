/*
 * Lets a caller attach a callback to a SeekBar that receives the new progress and whether the user
 * caused the change.
 */
package com.selnoro.app.helpers

import android.widget.SeekBar

interface MediaSeekProgressObserver {
    fun setOnSeekProgressChangedListener(
        mediaSeekBar: SeekBar,
        listener: (progress: Int, fromUser: Boolean) -> Unit
    )
}
