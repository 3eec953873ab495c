package com.selnoro.app.ui.onboarding.tutorial

/** Handles "remix accepted" callback in the tutorial activity. */
internal class TutorialActivityOnCreateClosure2x1(private val activity: TutorialActivity) : () -> Unit {
  override fun invoke() {
    activity.vm.onRemixAccepted()
  }
}
