/*
 * Spins a view endlessly around its centre until endRotation cancels the animation attached to
 * that view.
 */
package com.selnoro.app.ui.profile

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

class BeatRotateAnimatorImpl : BeatRotateAnimator{

    override fun startRotation(view: View) {
        view.apply {
            startAnimation(
                    RotateAnimation(
                            0f,
                            360f,
                            Animation.RELATIVE_TO_SELF,
                            .5f,
                            Animation.RELATIVE_TO_SELF,
                            .5f
                    ).apply {
                        // 5000 ms per turn with a linear interpolator gives an even 72 degrees per
                        // second.
                        duration = 5000L
                        interpolator = LinearInterpolator()
                        repeatMode = Animation.RESTART
                        repeatCount = Animation.INFINITE
                    }
            )
        }
    }

    override fun endRotation(view: View) {
        // Does nothing when no animation is attached.
        view.animation?.cancel()
    }

}
