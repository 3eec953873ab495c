/*
 * Step callback that ignores whatever tutorial step it is given.
 */
package com.selnoro.app.ui.onboarding.tutorial

internal object TutorialOverlayViewCallbackClosure : (TutorialSteps) -> Unit {
    override fun invoke(it: TutorialSteps) {}
}
