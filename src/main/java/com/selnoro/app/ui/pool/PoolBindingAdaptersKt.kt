/*
 * Data-binding adapters for the pool screen that style text views and buttons and load remote
 * images through Glide, with full disk caching and a cross-fade. Every image load is gated by
 * checkContext, so none starts for a destroyed activity.
 */
@file:JvmName("PoolBindingAdaptersKt")

package com.selnoro.app.ui.pool

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.selnoro.app.R
import timber.log.Timber
import kotlin.math.roundToInt

@BindingAdapter("app:jampack_label")
fun setJampackLabelColor(view: AppCompatTextView, color: Int) {
    // Only a GradientDrawable background is recolored; any other background, or none, leaves the
    // view unchanged, and color is an ARGB value, not a resource id.
    val background = view.background as? GradientDrawable
    background?.setColor(color)
}

@BindingAdapter("app:banner_image")
fun setBannerImage(view: AppCompatImageView, url: String) {
    // thumbnail(0.2f) first shows a copy decoded at a fifth of the target size while the full
    // image loads.
    view.context.checkContext {
        Glide.with(view.context)
            .load(url)
            .thumbnail(0.2f)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

@BindingAdapter("app:continue_session_image")
fun setContinueSessionImage(view: AppCompatImageView, url: String) {
    view.context.checkContext {
        Glide.with(view.context)
            .load(url)
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}

@BindingAdapter("app:jampack_image")
fun setJampackImage(view: AppCompatImageView, url: String?) {
    // A null or empty url skips loading entirely, so whatever image the view already shows stays.
    if (url.orEmpty().isNotEmpty()) {
        view.context.checkContext { context ->
            // Wait for layout so that the measured width is known
            view.post {
                val cornerRadius =
                    view.resources.getDimension(R.dimen.new_jampack_item_corner_radius)
                        .roundToInt()
                Glide.with(context)
                    .load(url)
                    .thumbnail(0.2f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(view.measuredWidth, view.measuredWidth)
                    .apply(RequestOptions().transform(CenterCrop()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view)
            }
        }
    }
}

/**
 * Runs block unless this context is a destroyed activity; any other context, such as an
 * application context, always runs it.
 */
fun Context.checkContext(block: (Context) -> Unit) {
    if (this is FragmentActivity && isDestroyed) {
        return
    }
    if (this is AppCompatActivity && isDestroyed) {
        return
    }
    block(this)
}


@BindingAdapter("android:background")
fun setBackground(view: AppCompatTextView, @DrawableRes backgroundResId: Int) {
    view.setBackgroundResource(backgroundResId)
}

@BindingAdapter("android:textColor")
fun setTextColor(view: AppCompatTextView, @ColorRes textColorResId: Int) {
    // textColorResId is resolved through ContextCompat, so it must be a color resource id; a raw
    // color value fails the resource lookup.
    view.setTextColor(ContextCompat.getColor(view.context, textColorResId))
}

@BindingAdapter("app:set_pool_filter")
fun setFilterTextColor(view: AppCompatTextView, isSelected: Boolean) {
    val textColor =
        ContextCompat.getColor(view.context, if (isSelected) R.color.defaultDark else R.color.blueGrey)
    val textBackground =
        if (isSelected) R.drawable.shape_item_selected else R.drawable.shape_item_unselected
    view.setTextColor(textColor)
    view.setBackgroundResource(textBackground)
}

@BindingAdapter("app:button_color")
fun setSubscriptionButtonColor(view: AppCompatButton, hexColor: String) {
    // If the shape drawable cannot be loaded, the button keeps its current background.
    val drawable = ContextCompat.getDrawable(view.context, R.drawable.get_button_shape)
    drawable?.let {
        try {
            val wrapped = DrawableCompat.wrap(it)
            // parseColor takes forms such as #RRGGBB or #AARRGGBB; a malformed string throws, and
            // the catch falls back to the untinted shape and logs the error.
            DrawableCompat.setTint(wrapped, Color.parseColor(hexColor))
            view.background = wrapped
        } catch (e: Exception) {
            view.background = it
            Timber.e(e)
        }
    }
}
