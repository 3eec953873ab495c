/*
 * Binding adapters for the profile screen: a round thumbnail image and a tab label.
 */
package com.selnoro.app.ui.profile

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.selnoro.common.presentation.TabPresentation

@BindingAdapter("app:round_thumbnail")
fun setRoundThumbnail(view: AppCompatImageView, url: String?) {
    // Glide shows a version at 20% of full size while the full image loads, caches both the source
    // and the transformed images on disk, and crops the result to a circle.
    Glide
        .with(view.context)
        .load(url)
        .thumbnail(0.2f)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleCrop())
        .into(view)
}

@BindingAdapter("app:tab_presentation")
fun setTabPresentation(view: AppCompatTextView, tabPresentation: TabPresentation?) {
    // A null presentation leaves the label as it was. Otherwise an unselected tab is dimmed to 37%
    // opacity.
    tabPresentation ?: return
    view.text = tabPresentation.name
    view.isSelected = tabPresentation.isSelected
    view.alpha = if (tabPresentation.isSelected) 1.0f else .37f
}
