package com.selnoro.app.ui.pool

internal class PoolViewModelOnScreenResumedClosure3x2 : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        // Errors are ignored here
    }
}
