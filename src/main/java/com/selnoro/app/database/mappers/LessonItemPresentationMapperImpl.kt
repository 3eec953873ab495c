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
        return levels.mapIndexed { index, level ->
            val levelNumber = index + 1
            when {
                isPassedItem(index, lastUnlockedLevelNumber) -> {
                    LessonLevelPassedPresentation(
                        levelId = level.id,
                        drumPartTypes = level.parts.map { it.type }.distinct(),
                        title = level.name,
                        levelCircleState = LevelCircleState.LevelPassed(levelNumber),
                        gotBronze = (scores[level.id] ?: 0f) > ScoreTresholds.LOW.score,
                        gotSilver = (scores[level.id] ?: 0f) > ScoreTresholds.MEDIUM.score,
                        gotGold = (scores[level.id] ?: 0f) > ScoreTresholds.HIGH.score,
                    )
                }

                isCurrentItem(index, lastUnlockedLevelNumber) -> {
                    LessonLevelCurrentPresentation(
                        levelId = level.id,
                        drumPartTypes = level.parts.map { it.type }.distinct(),
                        title = level.name,
                        levelCircleState = LevelCircleState.LevelUnlocked(levelNumber)
                    )
                }

                else -> {
                    LessonLevelLockedPresentation(
                        levelId = level.id,
                        drumPartTypes = level.parts.map { it.type }.distinct(),
                        title = level.name,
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
