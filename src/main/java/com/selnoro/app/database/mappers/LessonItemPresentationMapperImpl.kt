/*
 * Builds one list row per level of a lesson, choosing the row type by comparing each 0-based index
 * with the 1-based lastUnlockedLevelNumber. Levels before it become passed rows with star
 * highlights taken from scores by level id, the level at it becomes the current row, and later
 * levels become locked rows.
 */
package com.selnoro.app.database.mappers

import com.selnoro.app.ui.academy.game_screen.ScoreTresholds
import com.selnoro.app.ui.academy.level_finished.level_circle.LevelCircleState
import com.selnoro.common.models.Level
import com.selnoro.common.presentation.LessonItemPresentation
import com.selnoro.common.presentation.LessonLevelCurrentPresentation
import com.selnoro.common.presentation.LessonLevelLockedPresentation
import com.selnoro.common.presentation.LessonLevelPassedPresentation

class LessonItemPresentationMapperImpl : LessonLevelItemPresentationMapper {

    override fun map(
        levels: List<Level>,
        lastUnlockedLevelNumber: Int,
        scores: Map<Long, Float>
    ): List<LessonItemPresentation> {
        // The shown level number is the 1-based position in the list, not level.order.
        return levels.mapIndexed { index, level ->
            val levelNumber = index + 1
            // Passed is tested before current. With five levels and lastUnlockedLevelNumber 3,
            // indices 0 and 1 are passed, 2 is current, and 3 and 4 are locked. A value of 0 or
            // less locks every level, and a value above the list size marks every level passed.
            when {
                isPassedItem(index, lastUnlockedLevelNumber) -> {
                    LessonLevelPassedPresentation(
                        id = level.id,
                        channels = level.parts.map { it.type }.distinct(),
                        lessonTitle = level.name,
                        levelCircleState = LevelCircleState.LevelPassed(levelNumber),
                        isFirstStartHighlighted = (scores[level.id] ?: 0f) > ScoreTresholds.LOW.score,
                        isSecondStartHighlighted = (scores[level.id] ?: 0f) > ScoreTresholds.MEDIUM.score,
                        isThirdStartHighlighted = (scores[level.id] ?: 0f) > ScoreTresholds.HIGH.score,
                    )
                }

                isCurrentItem(index, lastUnlockedLevelNumber) -> {
                    LessonLevelCurrentPresentation(
                        id = level.id,
                        channels = level.parts.map { it.type }.distinct(),
                        lessonTitle = level.name,
                        levelCircleState = LevelCircleState.LevelUnlocked(levelNumber)
                    )
                }

                else -> {
                    LessonLevelLockedPresentation(
                        id = level.id,
                        channels = level.parts.map { it.type }.distinct(),
                        lessonTitle = level.name,
                        levelCircleState = LevelCircleState.LevelLocked(levelNumber)
                    )
                }
            }
        }
    }

    private fun isPassedItem(index: Int, lastUnlockedLevelNumber: Int): Boolean {
        return index < lastUnlockedLevelNumber - 1
    }

    private fun isCurrentItem(index: Int, lastUnlockedLevelNumber: Int): Boolean {
        return index == lastUnlockedLevelNumber - 1
    }

}
