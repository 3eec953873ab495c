/*
 * Lets an EpoxyController add a CarouselCustomEpoxyModel_ that a builder lambda configures, in DSL
 * style.
 */
package com.selnoro.app.ui.custom

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.carouselCustom(modelInitializer: CarouselCustomEpoxyModelBuilder.() -> Unit) {
    CarouselCustomEpoxyModel_()
        .apply { modelInitializer() }
        .addTo(this)
}
