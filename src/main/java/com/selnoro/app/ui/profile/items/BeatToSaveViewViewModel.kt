/*
 * Backs a data-bound view for a beat with save, delete and preview actions. setBeatInfo copies a
 * BeatToSavePresentation into observable fields read by the layout, and the click handlers turn
 * taps into BeatToSaveScreenEvents passed to onScreenEvent. Until setBeatInfo runs, a preview tap
 * does nothing because its listener starts empty.
 */
package com.selnoro.app.ui.profile.items

import androidx.annotation.Keep
import androidx.databinding.ObservableField
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.presentation.BeatToSavePresentation
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil

class BeatToSaveViewViewModel(sendEventSendManager: ScreenEventSendManager, androidUtil: AndroidUtil) : BaseViewModel(androidUtil, sendEventSendManager) {

    /**
     * Copied from the last presentation so that a save request can report whether the preview was
     * playing.
     */
    @field:Keep private var isPlaying = false

    @field:Keep val isInputEnabled = ObservableField(true)
    @field:Keep val saveProgressVisibility = ViewVisibility.invisible()
    @field:Keep val isSaveEnabled = ObservableField(true)
    @field:Keep val deleteProgressVisibility = ViewVisibility.invisible()
    @field:Keep val isDeleteEnabled = ObservableField(true)

    val beatName = ObservableField<String>()
    val thumbnailUri = ObservableField("")

    private var beatPreviewClickListener: () -> Unit = {}

    @Keep
    fun onSaveClicked() {
        // A null name is sent as an empty string.
        onScreenEvent(BeatToSaveScreenEvents.SaveBeat(beatName.get() ?: "", isPlaying))
    }

    @Keep
    fun onDeleteClicked() {
        onScreenEvent(BeatToSaveScreenEvents.DeleteBeat())
    }

    @Keep
    fun onBeatPreviewClicked() {
        beatPreviewClickListener.invoke()
    }

    fun setBeatInfo(presentation: BeatToSavePresentation) {
        beatName.set(presentation.beatName)
        thumbnailUri.set(presentation.thumbnailUri)
        isPlaying = presentation.isPlaying
        // The lambda captures this presentation, so each tap acts on the state from the last
        // setBeatInfo call: isPlaying true sends StopBeatPreview, false sends PlayBeatPreview.
        beatPreviewClickListener = {
            if (presentation.isPlaying)
                onScreenEvent(BeatToSaveScreenEvents.StopBeatPreview())
            else
                onScreenEvent(BeatToSaveScreenEvents.PlayBeatPreview())
        }

        if (presentation.isBeatSaveInProgress)
            saveProgressVisibility.visible()
        else
            saveProgressVisibility.invisible()

        if (presentation.isDeleteInProgress)
            deleteProgressVisibility.visible()
        else
            deleteProgressVisibility.invisible()

        // A running save or delete disables all three controls together; they turn back on only
        // when neither is in progress.
        isSaveEnabled.set(!presentation.isBeatSaveInProgress && !presentation.isDeleteInProgress)
        isDeleteEnabled.set(!presentation.isBeatSaveInProgress && !presentation.isDeleteInProgress)
        isInputEnabled.set(!presentation.isBeatSaveInProgress && !presentation.isDeleteInProgress)
    }
}
