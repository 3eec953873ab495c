/*
 * Reacts to a lessons snapshot by asking the model to reopen the level just finished. It does this
 * by sending a ShowLevel event with the same lesson and level ids and true as the third argument.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import com.selnoro.app.repositories.SourcedData
import com.selnoro.common.models.Lessons
import kotlinx.coroutines.flow.FlowCollector

class BaseLevelFinishedViewModelRetryLevelClosure1x2 internal constructor(private val model: BaseLevelFinishedViewModel) :
    FlowCollector<SourcedData<Lessons>> {
    override suspend fun emit(value: SourcedData<Lessons>) {
        // Both lookups use first, so a lesson or level id that is absent from the snapshot throws
        // NoSuchElementException and no event is sent.
        val level = value.data.lessons.first { it.id == model.lessonId }
            .levels.first { it.id == model.finishedLevelId }
        model.onScreenEvent(
            BaseLevelFinishedScreenEvents.ShowLevel(
                model.lessonId,
                level.id,
                true
            )
        )
    }
}
