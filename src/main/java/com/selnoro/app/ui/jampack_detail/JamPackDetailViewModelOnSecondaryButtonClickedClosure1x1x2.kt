/*
 * Error callback that re-enables the secondary button so that a failure does not leave it
 * disabled.
 */
package com.selnoro.app.ui.jampack_detail

internal class JamPackDetailViewModelOnSecondaryButtonClickedClosure1x1x2(
    private val viewModel: JamPackDetailViewModel
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        viewModel.isSecondaryButtonEnabled.set(true)
    }
}
