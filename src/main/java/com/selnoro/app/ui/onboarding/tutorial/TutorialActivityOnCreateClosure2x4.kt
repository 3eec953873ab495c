package com.selnoro.app.ui.onboarding.tutorial

/** Notifies the view model that the back beat was dismissed. */
internal class TutorialActivityOnCreateClosure2x4(private val activity: TutorialActivity) : () -> Unit {
  override fun invoke() {
    activity.vm.onBackBeatDismissed()
  }
}
