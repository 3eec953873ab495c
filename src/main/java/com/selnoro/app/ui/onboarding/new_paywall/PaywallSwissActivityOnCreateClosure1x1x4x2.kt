package com.selnoro.app.ui.onboarding.new_paywall

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * When the animation ends, shifts the top and bottom rows by -[offset] and the middle row by
 * [offset] on the paywall screen.
 */
class PaywallSwissActivityOnCreateClosure1x1x4x2(
    private val activity: PaywallSwissActivity,
    private val offset: Float
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        with(activity) {
            binding.topRow.translationX = -offset
            binding.middleRow.translationX = offset
            binding.bottomRow.translationX = -offset
        }
    }
}
