/*
 * Returns the constant label "High" each time, taking no input.
 */
package com.selnoro.app.ui.onboarding.tutorial

internal object TutorialOverlayViewNewHighClosure2 : () -> String {
    override fun invoke(): String = "High"
}
