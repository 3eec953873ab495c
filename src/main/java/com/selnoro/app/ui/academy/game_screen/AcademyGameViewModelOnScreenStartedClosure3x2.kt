/*
 * Error callback that only logs the throwable through Timber.
 */
package com.selnoro.app.ui.academy.game_screen

import timber.log.Timber

internal class AcademyGameViewModelOnScreenStartedClosure3x2 : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
