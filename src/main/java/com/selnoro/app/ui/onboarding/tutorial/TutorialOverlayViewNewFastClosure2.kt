/*
 * Returns the constant label "Fast" each time, taking no input.
 */
package com.selnoro.app.ui.onboarding.tutorial

internal object TutorialOverlayViewNewFastClosure2 : () -> String {
    override fun invoke(): String = "Fast"
}
