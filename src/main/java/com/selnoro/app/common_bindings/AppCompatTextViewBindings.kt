/*
 * Binding adapter that resolves a color resource ID through the view's context and applies the
 * result as the text color.
 */
package com.selnoro.app.common_bindings

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("app:textColorRes")
fun AppCompatTextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}
