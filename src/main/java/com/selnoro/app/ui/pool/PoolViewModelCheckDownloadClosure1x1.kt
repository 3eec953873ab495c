/*
 * Callback that maps a download check result to one pool screen event, sent from inside the view
 * model's launchUI block.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase

internal class PoolViewModelCheckDownloadClosure1x1(private val viewModel: PoolViewModel) :
    suspend (IsJampackShouldBeDownloadedUseCase.Result) -> Unit {
    override suspend fun invoke(result: IsJampackShouldBeDownloadedUseCase.Result) {
        viewModel.launchUI {
            // Both branches pass result.jamPackToDownload; only the event type differs.
            if (result.isShouldBeDownloaded) {
                viewModel.onScreenEvent(PoolScreenEvents.DownloadJampack(result.jamPackToDownload))
            } else {
                viewModel.onScreenEvent(PoolScreenEvents.OpenJampack(result.jamPackToDownload))
            }
        }
    }
}
