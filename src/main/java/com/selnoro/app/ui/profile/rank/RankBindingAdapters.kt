/*
 * Provides a data binding adapter so a layout can set app:rank_image on an image view. The value
 * is loaded through Glide, which caches both the source and the transformed image on disk.
 */
package com.selnoro.app.ui.profile.rank

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

@BindingAdapter("app:rank_image")
fun setRankImage(view: AppCompatImageView, rankImage: String?) {
    Glide
        .with(view.context)
        .load(rankImage)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}
