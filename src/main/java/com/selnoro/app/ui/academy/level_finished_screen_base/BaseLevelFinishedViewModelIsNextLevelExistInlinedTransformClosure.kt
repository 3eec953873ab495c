/*
 * Flow-builder body that collects the lessons flow through the next-level check collector. The
 * downstream collector therefore gets one Boolean for every snapshot the lessons flow emits.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import com.selnoro.app.repositories.SourcedData
import com.selnoro.common.models.Lessons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BaseLevelFinishedViewModelIsNextLevelExistInlinedTransformClosure(
    private val flow: Flow<SourcedData<Lessons>>,
    private val model: BaseLevelFinishedViewModel,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        flow.collect(
            BaseLevelFinishedViewModelIsNextLevelExistCollector(
                collector,
                model,
            )
        )
    }
}
