/*
 * On a failed download check, ignores the throwable and calls the view model's error handler.
 */
package com.selnoro.app.ui.custom.preset_view

internal class PresetsViewModelCheckDownloadedStateClosure1x2(
    private val viewModel: PresetsViewModel
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        viewModel.handleError()
    }
}
