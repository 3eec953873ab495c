/*
 * Turns each lessons snapshot into a Boolean that says whether the model's finished level has
 * another level after it in its lesson. That Boolean is passed on to the wrapped collector.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import com.selnoro.app.repositories.SourcedData
import com.selnoro.common.models.Lessons
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the finished level is followed by another level in its lesson.
 */
class BaseLevelFinishedViewModelIsNextLevelExistCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: BaseLevelFinishedViewModel,
) : FlowCollector<SourcedData<Lessons>> {
    override suspend fun emit(value: SourcedData<Lessons>) {
        val lesson = value.data.lessons.first { it.id == model.lessonId }
        val level = lesson.levels.first { it.id == model.finishedLevelId }
        // Example: with four levels and the finished one at index 2, 3 < 4 gives true; at index 3
        // it gives false.
        collector.emit(lesson.levels.indexOf(level) + 1 < lesson.levels.size)
    }
}
