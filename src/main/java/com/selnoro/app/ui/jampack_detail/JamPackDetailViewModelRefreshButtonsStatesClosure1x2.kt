/*
 * Suspend Throwable handler whose call returns without any side effect.
 */
package com.selnoro.app.ui.jampack_detail

internal class JamPackDetailViewModelRefreshButtonsStatesClosure1x2 : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        // Errors are deliberately ignored
    }
}
