/*
 * A suspending callback that, when run, reports an animation's end by passing the stored
 * ValueAnimator to the listener's onAnimationEnd.
 */
package com.selnoro.app.ui.play

import android.animation.Animator
import android.animation.ValueAnimator

import kotlinx.coroutines.CoroutineScope

internal class PlayActivityAnimateViewsClosure3x1(
    private val listener: Animator.AnimatorListener?,
    private val animator: ValueAnimator
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With a null listener, this does nothing.
        listener?.onAnimationEnd(animator)
    }
}
