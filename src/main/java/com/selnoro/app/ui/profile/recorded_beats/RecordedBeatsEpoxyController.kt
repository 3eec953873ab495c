/*
 * Turns the tab list, the recorded beats and a callback object into list rows: first a header
 * carrying the saved and recorded tabs, then one row per beat. A beat with isPlaying true gets the
 * playing model with its seek bar, and any other beat gets the plain model. Both kinds are keyed
 * by the beat id. Preview and options taps read the id back from the clicked model. These taps and
 * seek moves go to the callback passed with the latest setData.
 */
package com.selnoro.app.ui.profile.recorded_beats

import com.airbnb.epoxy.Typed3EpoxyController
import com.selnoro.app.ItemProfileTabsBindingModel_
import com.selnoro.app.ui.profile.ProfileTabs
import com.selnoro.common.presentation.TabPresentation

/**
 * Typed3EpoxyController runs buildModels again each time setData is called with the three
 * arguments.
 */
class RecordedBeatsEpoxyController :
    Typed3EpoxyController<List<TabPresentation>, List<RecordedBeatPresentation>, RecordedBeatsEpoxyController.RecordedBeatsScreenActions>() {
    /**
     * tabs must contain both the saved and the recorded tab ids, since first throws
     * NoSuchElementException when no match exists. Tapping the recorded tab does nothing, because
     * that tab is the one being shown.
     */
    override fun buildModels(
        tabs: List<TabPresentation>,
        recordedBeats: List<RecordedBeatPresentation>,
        callback: RecordedBeatsScreenActions
    ) {
        // Saved and recorded beats tab
        ItemProfileTabsBindingModel_()
            .id("tabs")
            .savedBeatsTabPresentation(tabs.first { it.id == ProfileTabs.SAVED_BEATS.tabId })
            .recordedBeatsTabPresentation(tabs.first { it.id == ProfileTabs.RECORDED_BEATS.tabId })
            .onSavedBeatsTabClicked { _, _, _, _ -> callback.onSavedBeatsTabClicked() }
            .onRecordedBeatsTabClicked { _, _, _, _ -> }
            .addTo(this)

        // List of recorded beats, the playing one with its seek bar
        recordedBeats.forEach {
            // Example: with beats 4 and 9 where beat 9 is playing, beat 4 gets the plain row and
            // beat 9 the row with a seek bar. Stopping playback later swaps beat 9 back to the
            // plain model under the same id.
            if (it.isPlaying) {
                // Each listener receives the clicked model, so the reported id is the one in that
                // model's presentation.
                RecordedBeatPlayEpoxyModel_()
                    .id(it.id)
                    .presentation(it)
                    .onPreviewClickListener { model, _, _, _ ->
                        callback.onRecordedBeatPreviewClicked(model.presentation().id)
                    }
                    .onOptionsClickListener { model, _, _, _ ->
                        callback.onRecordedBeatOptionsClicked(model.presentation().id)
                    }
                    .onMediaProgressChanged { progress -> callback.onMediaProgressChanged(progress) }
                    .addTo(this)
            } else {
                RecordedBeatEpoxyModel_()
                    .id(it.id)
                    .presentation(it)
                    .onPreviewClickListener { model, _, _, _ ->
                        callback.onRecordedBeatPreviewClicked(model.presentation().id)
                    }
                    .onOptionsClickListener { model, _, _, _ ->
                        callback.onRecordedBeatOptionsClicked(model.presentation().id)
                    }
                    .addTo(this)
            }
        }
    }

    /**
     * Actions the hosting screen supplies. Ids are presentation ids, and progress is the seek bar
     * value, which spans the recording's duration.
     */
    interface RecordedBeatsScreenActions {
        fun onSavedBeatsTabClicked()
        fun onRecordedBeatPreviewClicked(beatId: Long)
        fun onRecordedBeatOptionsClicked(beatId: Long)
        /**
         * Called only for seek bar changes made by the user.
         */
        fun onMediaProgressChanged(progress: Int)
    }
}
