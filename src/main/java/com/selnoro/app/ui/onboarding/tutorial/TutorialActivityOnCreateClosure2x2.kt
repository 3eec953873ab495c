package com.selnoro.app.ui.onboarding.tutorial

/** Handles the remix dialog being closed in the tutorial activity. */
internal class TutorialActivityOnCreateClosure2x2(private val activity: TutorialActivity) : () -> Unit {
  override fun invoke() {
    activity.vm.onRemixDialogClosed()
  }
}
