/*
 * Data-binding adapter that, when react_on_touch is true, shrinks a view to 90% scale on press and
 * restores it on release or cancel, each time with a 70 ms linear animation.
 */
@file:JvmName("AnimationHelperKt")

package com.selnoro.app.helpers

import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.BindingAdapter

@BindingAdapter("app:react_on_touch")
fun setExpandOnTouch(view: View, isExpandOnTouch: Boolean) {
    if(isExpandOnTouch) {
        view.setOnTouchListener { _, motionEvent ->
            val expandSize = 1f;
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    view.animate().apply {
                        // signum keeps a mirrored view (negative scale) mirrored while the
                        // magnitude becomes 0.9, e.g. a scaleX of -1 animates to -0.9.
                        scaleX(Math.signum(view.scaleX) * expandSize * .9f)
                        scaleY(Math.signum(view.scaleY) * expandSize * .9f)
                        duration = 70
                        interpolator = LinearInterpolator()
                    }.start()
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    view.animate().apply {
                        scaleX(Math.signum(view.scaleX) * expandSize)
                        scaleY(Math.signum(view.scaleY) * expandSize)
                        duration = 70
                        interpolator = LinearInterpolator()
                    }.start()
                }
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            false
        }
    }
}
