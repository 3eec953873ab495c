/*
 * Kotlin DSL helpers that create the generated banner and recommended-pack carousel models, run
 * the caller's setup block on them, and add them to the controller.
 */
package com.selnoro.app.ui.pool.adapter

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.bannersEpoxyCarousel(modelInitializer: BannersEpoxyCarouselModelBuilder.() -> Unit) {
    BannersEpoxyCarouselModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.recomendedPacksCarousel(modelInitializer: RecomendedPacksCarouselBuilder.() -> Unit) {
    RecomendedPacksCarousel_().apply(modelInitializer).addTo(this)
}
