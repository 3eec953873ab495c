/*
 * Returns the constant label "Slow" each time, taking no input.
 */
package com.selnoro.app.ui.onboarding.tutorial

internal object TutorialOverlayViewNewSlowClosure2 : () -> String {
    override fun invoke(): String = "Slow"
}
