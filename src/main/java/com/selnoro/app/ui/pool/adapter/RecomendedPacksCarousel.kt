/*
 * Renders recommended jam packs as a horizontal carousel of nested Epoxy models with no padding,
 * about two and a half cards on screen, and page-style snapping. The snap helper is created once
 * per model instance and reattached on each bind.
 */
package com.selnoro.app.ui.pool.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.selnoro.app.databinding.ItemRecomendedJampacksCarouselBinding

@EpoxyModelClass
abstract class RecomendedPacksCarousel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var jampacks: List<EpoxyModel<*>>

    val pagerSnapHelper = PagerSnapHelper()

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is ItemRecomendedJampacksCarouselBinding) {
            binding.carousel.setModels(jampacks)
            binding.carousel.setPaddingDp(0)
            binding.carousel.setNumViewsToShowOnScreen(2.5f)
            // Cleared before attaching, since a snap helper refuses a RecyclerView that already
            // has a fling listener.
            binding.carousel.setOnFlingListener(null)
            pagerSnapHelper.attachToRecyclerView(binding.carousel)

        }
    }

}
