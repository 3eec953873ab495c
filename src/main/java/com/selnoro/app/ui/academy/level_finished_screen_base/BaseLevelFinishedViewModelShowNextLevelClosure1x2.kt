/*
 * Finds the finished level's position within its lesson in a lessons snapshot. It then asks the
 * model to show the level right after it, using a ShowLevel event with false as the third
 * argument.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import com.selnoro.app.repositories.SourcedData
import com.selnoro.common.models.Lessons
import kotlinx.coroutines.flow.FlowCollector

class BaseLevelFinishedViewModelShowNextLevelClosure1x2 internal constructor(private val model: BaseLevelFinishedViewModel) :
    FlowCollector<SourcedData<Lessons>> {
    override suspend fun emit(value: SourcedData<Lessons>) {
        value.data.lessons.first { it.id == model.lessonId }
            .let {
                it.levels.first { it.id == model.finishedLevelId }
                    .let { finishedLevel ->
                        val indexOfCurrentLevel = it.levels.indexOf(finishedLevel)
                        // The finished level must not be the last one. With three levels and the
                        // finished level at index 2, index 3 is out of range and the lookup throws
                        // IndexOutOfBoundsException; the IsNextLevelExist collector reports that
                        // case as false.
                        val nextLevel = it.levels[indexOfCurrentLevel + 1]
                        model.onScreenEvent(
                            BaseLevelFinishedScreenEvents.ShowLevel(
                                model.lessonId,
                                nextLevel.id,
                                false
                            )
                        )
                    }
            }
    }
}
