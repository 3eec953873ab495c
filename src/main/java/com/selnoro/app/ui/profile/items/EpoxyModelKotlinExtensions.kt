/*
 * Builder helpers that create an Epoxy-generated model, run the caller's block to set its
 * attributes, and add it to this controller.
 */
package com.selnoro.app.ui.profile.items

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.beatToSave(modelInitializer: BeatToSaveEpoxyModelBuilder.() -> Unit) {
    BeatToSaveEpoxyModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.savedBeat(modelInitializer: SavedBeatEpoxyModelBuilder.() -> Unit) {
    SavedBeatEpoxyModel_().apply { modelInitializer() }.addTo(this)
}
