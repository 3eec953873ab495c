/*
 * Adds a builder-style call to any EpoxyController that configures a new
 * JampackForPresetEpoxyModel_ and adds it.
 */
package com.selnoro.app.ui.custom.preset_view.presets

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.jampackForPreset(modelInitializer: JampackForPresetEpoxyModelBuilder.() -> Unit) =
    JampackForPresetEpoxyModel_()
        .apply(modelInitializer)
        .addTo(this)
