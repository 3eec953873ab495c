/*
 * Implements the saved-beats screen actions for the play screen by passing delete, name changes
 * and save straight to the activity's view model, with no checks of its own.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.ui.profile.items.SavedBeatsEpoxyController

class PlayActivityOnCreateClosure2x13(
    private val activity: PlayActivity
) : SavedBeatsEpoxyController.SavedBeatsScreenActions {
    override fun onDeleteClicked() {
        activity.vm.onDeleteBeatClicked()
    }

    /**
     * This and every other empty override ignore its event here, so options, previews, copies,
     * goals and the recorded-beats tab do nothing from this screen.
     */
    override fun onRankHeaderButtonClicked() {}

    override fun onBeatNameChanged(newBeatName: String) {
        activity.vm.onBeatToSaveNameChanged(newBeatName)
    }

    override fun onBeatOptionsClicked(beatId: Long) {}
    override fun onPlayBeatToSavePreview(beatId: Long) {}
    override fun onStopBeatToSavePreview(beatId: Long) {}
    override fun onSaveClicked() {
        activity.vm.onSaveBeatClicked()
    }

    override fun onPlaySavedBeatPreview(beatId: Long) {}
    override fun onStopSavedBeatPreview(beatId: Long) {}
    override fun onEditACopyClicked(beatId: Long) {}
    override fun onCollectGoalClicked(goalId: Long) {}
    override fun onRecordedBeatsTabClicked() {}
}
