/*
 * Lets layouts bind app:is_touches_enabled on a PlayView; the flag goes straight to enableTouch.
 */
@file:JvmName("PlayViewKt")

package com.selnoro.app.ui.play.widgets

import androidx.databinding.BindingAdapter

@BindingAdapter("app:is_touches_enabled")
fun setTouchesEnabled(view: PlayView, isTouchesEnabled: Boolean) {
    view.enableTouch(isTouchesEnabled)
}
