package com.selnoro.app.ui.onboarding.tutorial

/** Notifies the view model that the back beat was accepted. */
internal class TutorialActivityOnCreateClosure2x3(private val activity: TutorialActivity) : () -> Unit {
  override fun invoke() {
    activity.vm.onBackBeatAccepted()
  }
}
