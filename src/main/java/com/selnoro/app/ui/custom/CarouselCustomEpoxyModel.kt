/*
 * Puts a prebuilt list of Epoxy models into the carousel of a bound item and, when an index has
 * been set, scrolls the carousel to it.
 */
package com.selnoro.app.ui.custom

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.selnoro.app.databinding.ItemCarousesCustomBinding

abstract class CarouselCustomEpoxyModel: DataBindingEpoxyModel() {

    lateinit var models: List<EpoxyModel<*>>
    /**
     * A value of -1 means no scroll position was asked for.
     */
    var index: Int = -1

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        if (binding is ItemCarousesCustomBinding) {
            binding.carousel.setModels(models)
            if (index != -1) {
                // Posting waits until the carousel has laid out its new models before it scrolls.
                binding.carousel.post {
                    binding.carousel.scrollToPosition(index)
                }
            }
        }
    }
}
