/*
 * Renders a horizontal banner carousel from a list of nested Epoxy models and makes it page one
 * banner at a time. It links a page indicator to the same snap helper and shows the indicator only
 * when there are at least two banners.
 */
package com.selnoro.app.ui.pool.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.selnoro.app.databinding.ViewPoolBannersBinding

@EpoxyModelClass
abstract class BannersEpoxyCarouselModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    lateinit var banners: List<EpoxyModel<*>>

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        if (binding is ViewPoolBannersBinding) {
            binding.carousel.setModels(banners)
            // Cleared first because attaching a snap helper throws if the RecyclerView already has
            // a fling listener, as it does when the view is rebound.
            binding.carousel.setOnFlingListener(null)
            val pagerSnapHelper = PagerSnapHelper()
            (pagerSnapHelper as androidx.recyclerview.widget.PagerSnapHelper)
                .attachToRecyclerView(binding.carousel)
            (binding.indicator).attachToRecyclerView(binding.carousel, pagerSnapHelper)

            if (banners.size < 2){
                binding.indicator.visibility = View.GONE
            } else {
                binding.indicator.visibility = View.VISIBLE
            }
        }
    }
}
