/*
 * Adds Epoxy controller builders that create a jampack model, run the caller's setup on it, then
 * add it to this controller.
 */
package com.selnoro.app.ui.pool.adapter.jampacks

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.jampack(
    modelInitializer: JampackEpoxyModelBuilder.() -> Unit
) {
    JampackEpoxyModel_().apply { modelInitializer() }.addTo(this)
}

fun EpoxyController.jampackNew(
    modelInitializer: JampackNewEpoxyModelBuilder.() -> Unit
) {
    JampackNewEpoxyModel_().apply { modelInitializer() }.addTo(this)
}
