/*
 * Refresh failure callback: any throwable, regardless of type, puts the view model into error
 * state.
 */
package com.selnoro.app.ui.pool

internal class PoolViewModelRefreshPoolClosure2x2(private val viewModel: PoolViewModel) :
    suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        viewModel.setErrorState()
    }
}
