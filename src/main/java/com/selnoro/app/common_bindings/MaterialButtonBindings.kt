/*
 * Data binding adapter that sets a MaterialButton's background tint from an app:backgroundTint
 * color int.
 */
package com.selnoro.app.common_bindings

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("app:backgroundTint")
fun MaterialButton.setBackgroundTintColor(@ColorInt color: Int) {
    // A color of 0 removes the tint list instead of tinting with that value.
    if (color == 0) {
        backgroundTintList = null
    } else {
        // The enabled and disabled states get the same color, so disabling the button keeps its
        // tint.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(color, color)
        backgroundTintList = ColorStateList(states, colors)
    }
}
