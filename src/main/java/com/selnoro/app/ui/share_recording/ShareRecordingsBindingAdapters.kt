/*
 * Data-binding adapter that uses Glide to load an artwork image into an image view as a blurred
 * background. It shows a thumbnail at 20% size first and caches everything on disk.
 */
package com.selnoro.app.ui.share_recording

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.Pair

@BindingAdapter("app:blurred_background")
fun setShareRecordingBackground(view: AppCompatImageView, artwork: String?) {
    // Blur radius 15 and sampling 3 become BlurTransformation's two constructor arguments.
    val blurSettings = Pair(15, 3)
    Glide.with(view.context)
            .load(artwork)
            .thumbnail(0.2f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.bitmapTransform(
                    BlurTransformation(
                            blurSettings.first,
                            blurSettings.second)
            ))
            .into(view)
}
