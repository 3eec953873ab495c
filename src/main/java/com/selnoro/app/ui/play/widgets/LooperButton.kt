/*
 * Rotating image button whose spin is also its on/off state. A repeating 0 to 360 degree rotation
 * runs while looping, and each click flips it. isLooping reads the animator's running flag instead
 * of a separate field, so starting or cancelling the animator is what changes the state.
 */
package com.selnoro.app.ui.play.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView

/**
 * Button that keeps rotating while the looper is running.
 */
class LooperButton(context: Context?, attrs: AttributeSet?) :
    ImageView(context, attrs) {
    private val objectAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            this,
            View.ROTATION,
            0.0f,
            360.0f
        ).apply {
            duration = 2500
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = Animation.INFINITE
        }
    }
    var callback: Callback? = null

    init {
        // Looping starts at construction, but callback is still null here, so a listener only
        // hears about later clicks.
        setLooping(true)
        setOnClickListener {
            setLooping(!isLooping)
        }
    }

    private fun setLooping(looping: Boolean) {
        // The callback hears the new state before the animator changes, so inside
        // onLooperStateChanged isLooping still reports the old state.
        callback?.onLooperStateChanged(looping)
        if (looping) {
            objectAnimator.start()
        } else {
            objectAnimator.cancel()
            rotation = 0.0f
        }
    }

    val isLooping: Boolean
        get() = objectAnimator.isRunning

    interface Callback {
        fun onLooperStateChanged(running: Boolean)
    }
}
