/*
 * Reacts to notes played on the tutorial's PlayView by checking whether the touched column x and
 * row y match what the current overlay step asks for. If they match, it launches a coroutine on
 * the activity that reports completion after a delay. The activity's isStepFinished flag is set
 * before launching, so further touches cannot trigger the same step twice. The completion blocks
 * shown here clear that flag on the main thread afterwards. Every press and release is still
 * forwarded to the view model.
 */
package com.selnoro.app.ui.onboarding.tutorial

import android.view.View
import com.selnoro.app.ui.play.widgets.PlayView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TutorialActivitySetMelodyChannelAutoSelectedClosure (
    private val overlay: TutorialOverlay,
    private val activity: TutorialActivity
): PlayView.Callback {
    override fun onPlayNote(
        x: Int,
        y: Int,
        fingerIndex: Int
    ) {
        when (overlay.step) {
            TutorialSteps.HOLD_TO_PLAY -> {
                // Since && binds tighter than ||, isNewTutorialView alone passes this check;
                // otherwise the touch must be in column 2 on the correct row.
                if (x == 2 && activity.isCorrectRow(y) || activity.isNewTutorialView) {
                    if (!activity.isStepFinished.get()) {
                        activity.isStepFinished.set(true)
                        activity.launch(block = TutorialActivitySetMelodyChannelAutoSelectedOnPlayNoteClosure1x1(activity, overlay))
                    }

                }
            }

            TutorialSteps.UP_TO_PLAY_HIGH -> {
                // Column 2 (or the new view) together with a row above centralRowIndex completes
                // this step, for example y = centralRowIndex + 1.
                if ((x == 2 || activity.isNewTutorialView) && y > activity.centralRowIndex && !activity.isStepFinished.get()) {
                    activity.isStepFinished.set(true)
                    activity.launch(block = TutorialActivitySetMelodyChannelAutoSelectedOnPlayNoteClosure1x2(activity, overlay))
                }
            }

            TutorialSteps.DOWN_TO_PLAY_LOW -> {
                if ((x == 2 || activity.isNewTutorialView) && y < activity.centralRowIndex && !activity.isStepFinished.get()) {
                    activity.isStepFinished.set(true)
                    activity.launch(block = TutorialActivitySetMelodyChannelAutoSelectedOnPlayNoteClosure1x3(activity, overlay))
                }
            }

            TutorialSteps.RIGHT_TO_PLAY_FAST -> {
                // Any column right of 2 on the correct row passes here, for example x = 3;
                // LEFT_TO_PLAY_SLOW mirrors this with x < 2.
                if ((activity.isCorrectRow(y) || activity.isNewTutorialView) && x > 2 && !activity.isStepFinished.get()) {
                    activity.isStepFinished.set(true)
                    activity.launch(block = TutorialActivitySetMelodyChannelAutoSelectedOnPlayNoteClosure1x4(activity, overlay))
                }
            }

            TutorialSteps.LEFT_TO_PLAY_SLOW -> {
                if ((activity.isCorrectRow(y) || activity.isNewTutorialView) && x < 2 && !activity.isStepFinished.get()
                ) {
                    activity.isStepFinished.set(true)

                    activity.launch {
                        delay(activity.delayTime)

                        launch(Dispatchers.Main) {
                            activity.vm.onTutorialStepFinished(overlay.step)
                            // Clearing the flag on Main after reporting lets the next step accept
                            // a touch.
                            activity.isStepFinished.set(false)
                        }
                    }


                }
            }

            TutorialSteps.MOVING -> {
                if (!activity.isStepFinished.get()) {
                    activity.isStepFinished.set(true)
                    // Last step: lock the play view, then finish the tutorial
                    activity.launch {
                        // Waits three times the normal delay, then locks the play view and shows
                        // progress before finishing the tutorial.
                        delay(activity.delayTime * 3)

                        launch(Dispatchers.Main) {
                            activity.binding.progress.visibility = View.VISIBLE
                            activity.binding.viewPlayView.enableTouch(false)
                            activity.binding.viewPlayView.stopTouches()
                            activity.binding.viewPlayView.disableCircleDraw()
                            activity.binding.viewPlayView.removeAllCursors()

                            activity.binding.viewPlayView.invalidate()
                        }

                        delay(2000)
                        launch(Dispatchers.Main)
                        { activity.vm.onTutorialFinished()
                            activity.isStepFinished.set(false)
                        }
                    }

                }
            }

            else -> {}
        }
        // Runs for every touch, whatever the step or flag, so playing is never blocked by the
        // tutorial checks.
        activity.vm.onPlayNode(x, y, fingerIndex)
    }

    override fun onStopPlayingNote(
        x: Int,
        y: Int,
        fingerIndex: Int
    ) {
        activity.vm.onStopPlayNote(x, y, fingerIndex)
    }
}
