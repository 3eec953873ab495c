/*
 * Returns the constant label "Low" each time, taking no input.
 */
package com.selnoro.app.ui.onboarding.tutorial

internal object TutorialOverlayViewNewLowClosure2 : () -> String {
    override fun invoke(): String = "Low"
}
