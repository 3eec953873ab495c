package com.selnoro.app.common_bindings

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("app:backgroundTint")
fun MaterialButton.setTextColorRes(@ColorRes colorRes: Int) {
    if (colorRes == 0) {
        backgroundTintList = null
    } else {
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(colorRes, colorRes)
        backgroundTintList = ColorStateList(states, colors)
    }
}
