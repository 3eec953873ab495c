/*
 * Emits a ShowLevelFailedScreen event with the current score and level and lesson ids, using
 * sessionForPractice when set, otherwise a session mapped from info.jamPack.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.use_cases.AcademyGameScreenInfo

internal fun AcademyGameViewModel.showFailedLevelScreen(
    info: AcademyGameScreenInfo
) {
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
