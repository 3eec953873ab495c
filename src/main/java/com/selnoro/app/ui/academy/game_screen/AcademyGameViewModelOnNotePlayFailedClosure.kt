/*
 * Handles a step the player failed in the current part, choosing the path by that step's
 * retryOnFail. Without retry, the level either ends as failed when isForceFailEnabled is set or
 * moves on through configureNextState. After one second the step's result is removed and the step
 * is recorded as played with a zero score. With retry, after half a second the result is removed,
 * the step's score is reduced and the steps are set up again.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.common.models.Part
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Handles a failed step: either restarts it (retryOnFail) or skips it with a zero score.
 */
internal class AcademyGameViewModelOnNotePlayFailedClosure(
    private val currentPart: Part,
    private val stepId: Long,
    private val viewModel: AcademyGameViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        val failedStepIndex = currentPart.steps.indexOfFirst { step -> step.id == stepId }
        // An unknown stepId gives index -1, getOrNull returns null, and the method returns without
        // doing anything.
        val failedStep = currentPart.steps.getOrNull(failedStepIndex) ?: return
        val retryOnFailForStep = failedStep.retryOnFail
        if (!retryOnFailForStep) {
            if (isForceFailEnabled) {
                val uc = getAcademyLessonScreenInfoUseCase.configure(currentLesson.id)
                uc.getLastValueOrFetch({ info ->
                    showFailedLevelScreen(info)
                })
            } else {
                configureNextState()
            }
            delay(1000)
            onScreenEvent(AcademyGameScreenEvents.RemoveFinishedStepResult(stepId))
            stepsScore[stepId] = 0f
            Timber.d("Academy retry on fail test: skipped because retryOnFail = $retryOnFailForStep. Sounds not cleared")
            onNotePlayed(stepId, 0)
        } else {
            delay(500)
            onScreenEvent(AcademyGameScreenEvents.RemoveFinishedStepResult(stepId))
            Timber.d("Academy retry on fail test: restarted because retryOnFail = $retryOnFailForStep. Sounds cleared")
            reduceScoreForStep(stepId, 0.2f)
            setupSteps(isChannelChanging = false)
        }
    }
}
