/*
 * Suspend error callback that logs the Throwable at debug level through Timber, then passes it to
 * the view model's handleError.
 */
package com.selnoro.app.ui.jampack_detail

import timber.log.Timber

internal class JamPackDetailViewModelSetJampackByIdClosure1x2(
    private val viewModel: JamPackDetailViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        Timber.d("Details log: jampack error: $e")
        viewModel.handleError(e)
    }
}
