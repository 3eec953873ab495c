/*
 * Suspend function object that stops the video and clicks the record button, but only while
 * playback is running.
 */
package com.selnoro.app.ui.dialogs.add_beat_over_video_dialog

import kotlinx.coroutines.CoroutineScope

class BeatOverVideoFragmentPlayVideoClosure1x2(private val fragment: BeatOverVideoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An already stopped video sends no second record click.
        if (fragment.binding.video.isPlaying) {
            fragment.binding.video.stopPlayback()
            fragment.binding.recordButton.performClick()
        }
    }
}
