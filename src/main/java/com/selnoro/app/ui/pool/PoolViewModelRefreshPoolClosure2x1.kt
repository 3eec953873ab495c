/*
 * Success callback for a pool refresh: applies the loaded data through updatePool, then switches
 * the screen to the pool state inside launchUI.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.use_cases.GetPoolDataUseCase

internal class PoolViewModelRefreshPoolClosure2x1(
    private val viewModel: PoolViewModel
) : suspend (GetPoolDataUseCase.PoolDataHolder) -> Unit {

    override suspend fun invoke(holder: GetPoolDataUseCase.PoolDataHolder) {
        val subscription = holder.isUserSubscribed

        viewModel.updatePool(holder)

        viewModel.launchUI {
            viewModel.setPoolState()
        }
    }
}
