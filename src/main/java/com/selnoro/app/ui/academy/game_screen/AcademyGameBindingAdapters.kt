/*
 * Data-binding adapters for the game screen: one animates a view's clipped background toward a 0–1
 * progress value, the other dims a text view to half opacity when it is disabled.
 */
package com.selnoro.app.ui.academy.game_screen

import android.animation.ValueAnimator
import android.graphics.drawable.ClipDrawable
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

@BindingAdapter("app:progress")
fun View.setLevelProgress(progress: Float) {
    // The cast throws ClassCastException unless the background is a ClipDrawable.
    val clip = background as ClipDrawable
    // Starting from the current level makes each new progress animate on from where the last one
    // stopped.
    val start = clip.level
    // ClipDrawable levels run from 0 to 10000
    val end = (10000 * progress).toInt()
    ValueAnimator.ofInt(start, end).apply {
        addUpdateListener {
            val anim = it as ValueAnimator
            clip.level = anim.animatedValue as Int
            requestLayout()
        }
        interpolator = OvershootInterpolator(1.6f)
        duration = 500
    }.start()
}

@BindingAdapter("app:replay_alpha")
fun AppCompatTextView.setReplayButtonAlpha(isEnabled: Boolean) {
    if (isEnabled) {
        alpha = 1.0f
    } else {
        alpha = 0.5f
    }
}
