/*
 * Error callback that only logs the throwable through Timber, leaving the view model untouched.
 */
package com.selnoro.app.ui.custom.preset_view

import timber.log.Timber

internal class PresetsViewModelSelectJampackClosure1x2 : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
