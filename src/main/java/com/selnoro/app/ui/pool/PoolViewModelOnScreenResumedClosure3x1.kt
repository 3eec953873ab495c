/*
 * Applies freshly loaded pool data to the view model, then resets isRefreshPool to false once
 * updatePool has returned.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.use_cases.GetPoolDataUseCase

internal class PoolViewModelOnScreenResumedClosure3x1(
    private val viewModel: PoolViewModel
) : suspend (GetPoolDataUseCase.PoolDataHolder) -> Unit {

    override suspend fun invoke(holder: GetPoolDataUseCase.PoolDataHolder) {
        viewModel.updatePool(holder)

        viewModel.isRefreshPool = false
    }
}
