/*
 * Waits out the activity's delay in the given scope, then on the main dispatcher reports the
 * overlay's step finished and clears isStepFinished.
 */
package com.selnoro.app.ui.onboarding.tutorial

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Finishes the overlay's tutorial step after [TutorialActivity.delayTime]. */
internal class TutorialActivitySetMelodyChannelAutoSelectedOnPlayNoteClosure1x3(
    private val activity: TutorialActivity,
    private val overlay: TutorialOverlay
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(activity.delayTime)
    // launch returns at once, so invoke ends before this main-thread block runs.
    scope.launch(Dispatchers.Main) {
      activity.vm.onTutorialStepFinished(overlay.step)
      activity.isStepFinished.set(false)
    }
  }
}
