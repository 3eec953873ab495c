/*
 * Builds the rows of the saved-beats profile screen from the tab list, the holder of beat
 * presentations and a callback that receives every user action. When the holder has a beat waiting
 * to be saved, an editing row for it comes first and the tab row is left out. Otherwise the tab
 * row is shown. The saved beats follow in both cases. Preview clicks choose between play and stop
 * from the current isPlaying flag, so one button acts as a toggle.
 */
package com.selnoro.app.ui.profile.items

import com.airbnb.epoxy.Typed3EpoxyController
import com.selnoro.app.ItemProfileTabsBindingModel_
import com.selnoro.app.ui.profile.ProfileTabs
import com.selnoro.common.presentation.TabPresentation

class SavedBeatsEpoxyController :
    Typed3EpoxyController<List<TabPresentation>, BeatPresentationHolder, SavedBeatsEpoxyController.SavedBeatsScreenActions>() {
    override fun buildModels(
        tabs: List<TabPresentation>,
        beatPresentationHolder: BeatPresentationHolder,
        callback: SavedBeatsScreenActions
    ) {
        // These are copied into locals so the null check on beatToSave smart-casts it inside the
        // branches below.
        val beatToSave = beatPresentationHolder.beatToSave
        val savedBeats = beatPresentationHolder.savedBeats

        when {
            beatToSave != null -> {
                BeatToSaveEpoxyModel_()
                    .id("beatToSave")
                    .presentation(beatToSave)
                    .onSaveClicked { _ -> callback.onSaveClicked() }
                    .onBeatNameChanged { beatName -> callback.onBeatNameChanged(beatName) }
                    .onDeleteClicked { callback.onDeleteClicked() }
                    .onBeatPreviewClicked {
                        // This reads the beatToSave captured when the models were built, so the
                        // toggle only flips after a rebuild with new data.
                        if (beatToSave.isPlaying) {
                            callback.onStopBeatToSavePreview(beatToSave.id)
                        } else {
                            callback.onPlayBeatToSavePreview(beatToSave.id)
                        }
                    }
                    .addTo(this)


            }

        }

        // first throws if tabs has no entry with the saved or recorded tab id, and a click on the
        // saved tab does nothing.
        if (beatToSave == null) {
            // Saved and recorded beats tab
            ItemProfileTabsBindingModel_()
                .id("tabs")
                .savedBeatsTabPresentation(tabs.first { it.id == ProfileTabs.SAVED_BEATS.tabId })
                .recordedBeatsTabPresentation(tabs.first { it.id == ProfileTabs.RECORDED_BEATS.tabId })
                .onRecordedBeatsTabClicked { _, _, _, _ -> callback.onRecordedBeatsTabClicked() }
                .onSavedBeatsTabClicked { _, _, _, _ -> }
                .addTo(this)
        }

        // List of saved beats
        savedBeats?.forEach {
            // Each row uses the beat's id as its model id, and a null list adds no rows. The
            // preview click reads the presentation from the clicked model, not from the loop
            // variable.
            SavedBeatEpoxyModel_()
                .id(it.id)
                .presentation(it)
                .onMoreClickListener { _, _, _, _ ->
                    callback.onBeatOptionsClicked(it.id)
                }
                .onEditACopyClicked { _, _, _, _ ->
                    callback.onEditACopyClicked(it.id)
                }
                .onBeatPreviewClicked { model, _, _, _ ->
                    if (model.presentation().isPlaying) {
                        callback.onStopSavedBeatPreview(model.presentation().id)
                    } else {
                        callback.onPlaySavedBeatPreview(model.presentation().id)
                    }
                }
                .addTo(this)


        }
    }

    /**
     * Receives user actions from this controller; the implementer supplies the ids it needs.
     */
    interface SavedBeatsScreenActions {

        fun onRankHeaderButtonClicked()
        fun onRecordedBeatsTabClicked()
        fun onCollectGoalClicked(goalId: Long)

        fun onBeatOptionsClicked(beatId: Long)

        fun onEditACopyClicked(beatId: Long)

        fun onBeatNameChanged(newBeatName: String)
        fun onSaveClicked()
        fun onDeleteClicked()
        /**
         * This pair applies to the beat waiting to be saved, and the saved-beat pair below applies
         * to list rows.
         */
        fun onPlayBeatToSavePreview(beatId: Long)
        fun onStopBeatToSavePreview(beatId: Long)

        fun onPlaySavedBeatPreview(beatId: Long)
        fun onStopSavedBeatPreview(beatId: Long)
    }
}
