/*
 * Data-binding adapters for the play screen that map layout attributes to a Glide image load, a
 * text-view icon and a tooltip string. Each call replaces what the view showed before, so no state
 * carries over between bindings.
 */
package com.selnoro.app.ui.play

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selnoro.app.R

@BindingAdapter("app:round_thumbnail")
fun setRoundThumbnail(view: AppCompatImageView, url: String?) {
    // Glide shows a 20%-size thumbnail first, caches both source and transformed images on disk,
    // then crops to a circle; a null url goes straight to Glide.
    Glide
        .with(view.context)
        .load(url)
        .thumbnail(0.2f)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleCrop())
        .into(view)
}

@BindingAdapter("app:metronome_state")
fun setMetronomeState(view: AppCompatTextView, metronomeState: MetronomeState) {
    // Only LEFT selects the left icon; every other state shows the right icon.
    if (metronomeState == MetronomeState.LEFT) {
        // The icon sits in the top slot, and the nulls clear any start, end or bottom drawable.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(view.context, R.drawable.ic_pro_metronome_left),
            null,
            null
        )
    } else {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(view.context, R.drawable.ic_pro_metronome_right),
            null,
            null
        )
    }
}

@BindingAdapter("app:tooltip")
fun setMetronomeState(view: AppCompatTextView, tooltips: Tooltips?) {
    // A null tooltip or any unlisted value falls to the else branch, which sets the empty string
    // resource.
    view.setText(
        when (tooltips) {
            Tooltips.DELETE_THE_LOOP -> R.string.tip_delete_the_loop
            Tooltips.TRY_DJ_EFFECTS -> R.string.tip_add_effects
            Tooltips.TRY_SOUNDS -> R.string.tip_mix_sounds
            Tooltips.CLOSE_TO_TRY_NEW_PACKS -> R.string.tip_close_and_try_another_packs
            else -> R.string.empty
        }
    )
}
