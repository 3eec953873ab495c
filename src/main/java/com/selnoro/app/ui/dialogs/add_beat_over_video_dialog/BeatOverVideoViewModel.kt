/*
 * Runs the beat-over-video dialog as a two-state recorder, where each record click either starts
 * video and beat recording or stops both. State reaches the fragment through ViewVisibility fields
 * and through screen events sent via onScreenEvent. Once the merged file arrives, its URI enables
 * sharing, preview and sound muting, and analytics logs each step.
 */
package com.selnoro.app.ui.dialogs.add_beat_over_video_dialog

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

class BeatOverVideoViewModel(val pdManager: PdManager, val analyticsManager: AnalyticsManager, appUtil: AndroidUtil, screenEventSendManager: ScreenEventSendManager) :
    BaseViewModel(appUtil, screenEventSendManager) {
    /**
     * Initial states: the progress spinner and darkener are gone, record, exit and hint are
     * visible, and share stays invisible until a merge completes.
     */
    val videoProgressVisibility = ViewVisibility.visible()
    val progressVisibility = ViewVisibility.gone()
    val darkenerVisibility = ViewVisibility.gone()
    val recordVisibility = ViewVisibility.visible()
    val exitButtonVisibility = ViewVisibility.visible()
    val hintVisibility = ViewVisibility.visible()
    val shareVisibility = ViewVisibility.invisible()
    /**
     * Toggled by onRecordButtonClicked, it returns to DEFAULT after finishing, so a later click
     * starts a new recording.
     */
    private var recordState = RecordState.DEFAULT
    /**
     * Stays null until onFileMerged, and its presence gates sharing, the preview on resume and
     * re-enabling sounds on dismiss.
     */
    private var uriToMergedFile: String? = null
    /**
     * Set once share is clicked with a file present, and reported as the didShare analytics value
     * on dismissal.
     */
    private var isShareWasShown = false

    fun onExitButtonClicked() = onScreenEvent(BeatOverVideoScreenEvents.Exit())

    fun onRecordButtonClicked() = when (recordState) {
        RecordState.DEFAULT -> startRecord()
        RecordState.RECORDING -> finishRecord()
    }

    private fun finishRecord() {
        analyticsManager.logEvent(
            EventCategory.VIDEO_SHARE, EventItem.BEAT_RECORDER,
            EventAction.RECORDING_STOPPED
        )
        recordVisibility.invisible()
        darkenerVisibility.visible()
        progressVisibility.visible()
        // The video stop is sent before the beat stop, and the darkener and spinner stay shown
        // until onFileMerged hides them.
        onScreenEvent(BeatOverVideoScreenEvents.StopVideo())
        onScreenEvent(BeatOverVideoScreenEvents.StopRecordBeat())
        recordState = RecordState.DEFAULT
    }

    private fun startRecord() {
        analyticsManager.logEvent(
            EventCategory.VIDEO_SHARE, EventItem.BEAT_RECORDER,
            EventAction.RECORDING_STARTED
        )
        exitButtonVisibility.invisible()
        hintVisibility.invisible()
        onScreenEvent(BeatOverVideoScreenEvents.PlayVideo())
        onScreenEvent(BeatOverVideoScreenEvents.StartRecordBeat())
        recordState = RecordState.RECORDING
    }

    fun onFileMerged(uriString: String) {
        videoProgressVisibility.invisible()
        analyticsManager.logEvent(
            EventCategory.VIDEO_SHARE, EventItem.BEAT_RECORDER,
            EventAction.MERGE_COMPLETE
        )

        uriToMergedFile = uriString

        recordVisibility.invisible()
        progressVisibility.invisible()
        exitButtonVisibility.visible()
        darkenerVisibility.invisible()

        shareVisibility.visible()

        pdManager.muteSounds()

        onScreenEvent(BeatOverVideoScreenEvents.ShowPreview(uriToMergedFile ?: ""))
    }

    fun onShareClicked() {
        analyticsManager.logEvent(
            EventCategory.VIDEO_SHARE, EventItem.BEAT_RECORDER,
            EventAction.SHARE_CLICKED
        )
        uriToMergedFile?.let {
            isShareWasShown = true
            onScreenEvent(BeatOverVideoScreenEvents.Share(it))
        }
    }

    fun onScreenResumed() {
        // Only after a merge does it mute sounds again and re-send the preview, so the preview
        // replays when the screen comes back.
        uriToMergedFile?.let {
            pdManager.muteSounds()
            onScreenEvent(BeatOverVideoScreenEvents.ShowPreview(uriToMergedFile ?: ""))
        }
    }

    fun onDismissed() {
        analyticsManager.logEvent(
            EventCategory.VIDEO_SHARE, EventItem.BEAT_RECORDER,
            EventAction.CLOSED, mapOf("didShare" to isShareWasShown.toString())
        )
        // Sounds are re-enabled only when a merge had muted them.
        uriToMergedFile?.let { pdManager.enableSounds() }
    }

    enum class RecordState { DEFAULT, RECORDING }
}
