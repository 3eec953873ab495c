/*
 * Gives empty bodies for the four Animator.AnimatorListener callbacks, so subclasses override only
 * the events they need.
 */
package com.selnoro.app.listeners

import android.animation.Animator

abstract class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
}
