/*
 * Reports a finished level: it adds the score to the view model's analytics params and picks one
 * of three outcomes from isLastLevel and score against successScoreTreshold. It then logs SUCCESS
 * or FAILED and emits the matching result event through onScreenEvent. Every outcome uses
 * sessionForPractice when it is set and otherwise maps info.jamPack to a session. Both passing
 * outcomes call saveProgress before logging and emitting, so progress is saved ahead of the result
 * screen.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.use_cases.AcademyGameScreenInfo
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

/**
 * Logs the level result and shows the matching result screen,
 * saving the progress first when the level was passed.
 */
internal class AcademyGameViewModelConfigureNextStateClosure1x1(
    private val viewModel: AcademyGameViewModel
) : suspend (AcademyGameScreenInfo) -> Unit {

    override suspend fun invoke(info: AcademyGameScreenInfo) = with(viewModel) {
        val params = params
        // The score is written before branching so that params holds it for every logged event,
        // whether success or failed.
        params["score"] = score.toString()
        // The last-level check comes first: with a threshold of 80, a score of 85 gives the
        // lesson-finished screen on the last level and the level-finished screen on any other
        // level, while 79 fails either way.
        if (isLastLevel && score >= successScoreTreshold) {
            saveProgress()
            analyticsManager.logEvent(
                EventCategory.ACADEMY,
                EventItem.LEVEL,
                EventAction.SUCCESS,
                params,
            )
            val session =
                sessionForPractice ?: jampackToSessionMapper.map(info.jamPack)
            val event = AcademyGameScreenEvents.ShowLessonFinishedScreen(
                session = session,
                score = score,
                levelId = currentLevel.id,
                lessonId = currentLesson.id,
                isNecessaryAmountGained = isNecessaryAmountGained
            )
            onScreenEvent(event)
        } else if (score >= successScoreTreshold) {
            saveProgress()
            analyticsManager.logEvent(
                EventCategory.ACADEMY,
                EventItem.LEVEL,
                EventAction.SUCCESS,
                params,
            )
            val session =
                sessionForPractice ?: jampackToSessionMapper.map(info.jamPack)
            val event = AcademyGameScreenEvents.ShowLevelFinishedScreen(
                session = session,
                score = score,
                levelId = currentLevel.id,
                lessonId = currentLesson.id,
                isNecessaryAmountGained = isNecessaryAmountGained
            )
            onScreenEvent(event)
        } else {
            // The failed branch skips saveProgress, and its event carries no
            // isNecessaryAmountGained.
            analyticsManager.logEvent(
                EventCategory.ACADEMY,
                EventItem.LEVEL,
                EventAction.FAILED,
                params
            )
            val session =
                sessionForPractice ?: jampackToSessionMapper.map(info.jamPack)
            val event = AcademyGameScreenEvents.ShowLevelFailedScreen(
                session = session,
                score = score,
                levelId = currentLevel.id,
                lessonId = currentLesson.id
            )
            onScreenEvent(event)
        }
    }
}
