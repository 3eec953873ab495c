/*
 * Binding adapters for Glide-loaded artwork, a view's background color and an image view's
 * drawable.
 */
package com.selnoro.app.common_bindings

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("app:artwork")
fun AppCompatImageView.setArtwork(artworkUri: String?) {
    // A null URI leaves the image as it is.
    artworkUri ?: return

    fun loadFromUrl() {
        Glide.with(context)
                .load(artworkUri)
                .thumbnail(0.2f)
                .centerCrop()
                .into(ArtworkTarget(this))
    }

    // If the request throws, the identical request is tried once more; an exception from that
    // second try is not caught.
    try {
        loadFromUrl()
    } catch (ex: Exception) {
        loadFromUrl()
    }
}

@BindingAdapter("app:background_color")
fun View.setBackgroundColor(@ColorInt color: Int) {
    setBackgroundColor(color)
}

/**
 * This sets the image content from the drawable resource, not the view background.
 */
@BindingAdapter("app:background_res")
fun AppCompatImageView.setBackgroundRes(@DrawableRes imageRes: Int) {
    setImageResource(imageRes)
}
