/*
 * Binds the app:star_state attribute to one of three star images.
 */
package com.selnoro.app.ui.popups.review

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.selnoro.app.R

@BindingAdapter("app:star_state")
fun setStarImageResource(view: AppCompatImageView, starState: StarStatePresentation?) {
    // Highlighted wins over selected, so a state with both flags true shows the highlighted star.
    // A null state shows the unselected one.
    val imageResource = when {
        starState?.isHighlighted == true -> R.drawable.ic_review_star_highlighted
        starState?.isSelected == true -> R.drawable.ic_review_star_selected
        else -> R.drawable.ic_review_star_unselected
    }
    view.setImageResource(imageResource)
}
