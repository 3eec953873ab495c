/*
 * A button that plays the file at LocalFilesManager.recordingFile as a preview, toggling playback
 * on each tap. Its managers come from Koin injection, and setup() must run first to load the file
 * and attach the click handler. Once added as an observer to a lifecycle, stop() runs on ON_PAUSE
 * and halts playback.
 */
package com.selnoro.app.ui.share_recording

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.ui.base.AudioButton
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import org.koin.core.KoinComponent
import org.koin.core.inject

class ShareRecordingPreviewAudioButton(
    context: Context,
    attrs: AttributeSet?
) : AudioButton(
    context,
    attrs,
    Color.BLACK
), KoinComponent, LifecycleObserver {

    private val localFilesManager by inject<LocalFilesManager>()
    private val analyticsManager: AnalyticsManager by inject()

    fun setup() {
        loadAudioFile(localFilesManager.recordingFile)

        setOnClickListener {
            // A null mediaPlayer counts as not playing, so the tap takes the start branch.
            if (mediaPlayer?.isPlaying == true) {
                stopMediaPlayer()
            } else {
                startMediaPlayer()
                // Logged only when playback starts, never when a tap stops it.
                analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.RECORD, EventAction.PREVIEW)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stop() {
        stopMediaPlayer()
    }
}
