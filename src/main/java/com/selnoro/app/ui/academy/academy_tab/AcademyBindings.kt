/*
 * Binding adapters for lesson preview cards. One loads a card's image through Glide, cropping it
 * and rounding two of its corners. The other tints the header background with a given colour.
 */
package com.selnoro.app.ui.academy.academy_tab

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.selnoro.app.R
import com.selnoro.app.helpers.CustomCornersTransformation

@BindingAdapter("app:lesson_preview_image")
fun AppCompatImageView.setAcademyImagePreview(url: String) {
    // The dimension resource is read in pixels and truncated to an integer. The same value is
    // passed as the first two corner arguments, and the last two are zero.
    val radius = resources.getDimension(R.dimen.lesson_card_radius).toInt()
    // The thumbnail shows a 0.2-scale version while the full image loads. CenterCrop runs before
    // the corner transformation, so rounding applies to the cropped image.
    Glide.with(context)
        .load(url)
        .thumbnail(0.2f)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(
            RequestOptions()
                .transform(
                    CenterCrop(),
                    CustomCornersTransformation(radius, radius, 0, 0)
                )
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

@BindingAdapter("app:header_color")
fun View.setAcademyHeaderColor(color: Int) {
    // The colour applies only when the background is a GradientDrawable; any other background is
    // left as it is.
    if (background is GradientDrawable) {
        (background as GradientDrawable).setColor(color)
    }
}
