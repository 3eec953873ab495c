/*
 * Suspend handler that takes a Throwable and has an empty body, so nothing is rethrown.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelOnScreenEnteredClosure2x2 : suspend (Throwable) -> Unit {
    // errors are ignored
    override suspend fun invoke(e: Throwable) {}
}
