/*
 * Picks the lesson that follows the current one in a lessons snapshot and asks the model to show
 * that lesson's first level. The request is a ShowLevel event with false as the third argument.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import com.selnoro.app.repositories.SourcedData
import com.selnoro.common.models.Lessons
import kotlinx.coroutines.flow.FlowCollector

class BaseLevelFinishedViewModelShowNextLessonClosure1x2 internal constructor(private val model: BaseLevelFinishedViewModel) :
    FlowCollector<SourcedData<Lessons>> {
    override suspend fun emit(value: SourcedData<Lessons>) {
        // Falls back to the first lesson when the current one has no matching next lesson
        val nextLesson = (value.data.lessons.first { it.id == model.lessonId }.let { currentLesson ->
            value.data.lessons.firstOrNull { it.id == currentLesson.nextLesson } ?: value.data.lessons.first()
        })

        // first() expects the chosen lesson to hold at least one level; an empty level list throws
        // NoSuchElementException.
        val firstLevelInLesson =
            nextLesson.levels.first()

        model.onScreenEvent(
            BaseLevelFinishedScreenEvents.ShowLevel(
                nextLesson.id,
                firstLevelInLesson.id,
                false
            )
        )
    }
}
