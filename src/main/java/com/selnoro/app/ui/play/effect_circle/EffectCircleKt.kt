/*
 * Data binding adapters that pass layout attribute values for effect name and top and bottom
 * colors straight to an EffectCircle's setters.
 */
@file:JvmName("EffectCircleKt")

package com.selnoro.app.ui.play.effect_circle

import androidx.databinding.BindingAdapter

@BindingAdapter("app:effect_name")
fun setEffectName(view: EffectCircle, name: String) {
    view.setEffectName(name)
}

@BindingAdapter("app:effect_top_color")
fun setEffectTopColor(view: EffectCircle, topColor: Int) {
    view.setEffectTopColor(topColor)
}

@BindingAdapter("app:effect_bottom_color")
fun setEffectBottomColor(view: EffectCircle, bottomColor: Int) {
    // Unlike the top color, the bottom value goes to setEffectBottomColorRes.
    view.setEffectBottomColorRes(bottomColor)
}
