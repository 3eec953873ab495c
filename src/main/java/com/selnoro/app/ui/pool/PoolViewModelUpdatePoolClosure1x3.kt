/*
 * Deferred action that sends an UpdatePool screen event carrying the presentation captured at
 * construction, without touching other view model state.
 */
package com.selnoro.app.ui.pool

import com.selnoro.common.presentation.PoolPresentation

internal class PoolViewModelUpdatePoolClosure1x3(
    private val viewModel: PoolViewModel,
    private val poolPresentation: PoolPresentation
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.onScreenEvent(PoolScreenEvents.UpdatePool(poolPresentation))
    }
}
