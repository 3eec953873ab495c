/*
 * Suspend function object that reports the video's playback fraction to the fragment and clicks
 * the record button once playback nears the end.
 */
package com.selnoro.app.ui.dialogs.add_beat_over_video_dialog

import kotlinx.coroutines.CoroutineScope

class BeatOverVideoFragmentPlayVideoClosure1x1(private val fragment: BeatOverVideoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Position divided by duration gives a fraction: 4900 of 5000 ms yields 0.98, which also
        // fires the record click.
        val currentPosition = fragment.binding.video.currentPosition.toFloat() / fragment.binding.video.duration
        fragment.setProgress(currentPosition)
        // Stop the recording once the video has almost reached its end
        if (currentPosition >= 0.98f) {
            fragment.binding.recordButton.performClick()
        }
    }
}
