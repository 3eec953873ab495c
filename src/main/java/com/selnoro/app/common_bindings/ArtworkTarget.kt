/*
 * Glide target that displays a loaded drawable in an AppCompatImageView and shows the placeholder
 * when the request is cleared.
 */
package com.selnoro.app.common_bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class ArtworkTarget(private val view: AppCompatImageView) : CustomViewTarget<ImageView, Drawable>(view) {
    override fun onResourceCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }

    /**
     * The transition is never used, so the image swaps in at once, and any exception thrown while
     * setting it is swallowed.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        try {
            view.setImageDrawable(resource)
        } catch (ex: Exception) {
            // Failures to set the image are ignored
        }
    }

    /**
     * A failed load leaves the current image in place, and the error drawable is not shown.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
    }
}
