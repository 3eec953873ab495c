/*
 * Logs the throwable it receives through Timber and emits nothing to the collector it is handed.
 * Its signature matches a Flow catch action.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import com.selnoro.app.repositories.SourcedData
import com.selnoro.common.models.Lessons
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class BaseLevelFinishedViewModelShowNextLevelClosure1x1 :
    suspend (FlowCollector<SourcedData<Lessons>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<SourcedData<Lessons>>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}
