/*
 * Contract for an overlay tied to exactly one tutorial step.
 */
package com.selnoro.app.ui.onboarding.tutorial

interface TutorialOverlay {
    val step: TutorialSteps
}
