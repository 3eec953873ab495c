/*
 * Handles the result of checking whether a jampack must be downloaded: it either asks the screen
 * to download the returned jampack or selects the jampack with the stored id.
 */
package com.selnoro.app.ui.custom.preset_view

import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase

internal class PresetsViewModelCheckDownloadedStateClosure1x1(
    private val viewModel: PresetsViewModel,
    private val jamPackId: Long
) : suspend (IsJampackShouldBeDownloadedUseCase.Result) -> Unit {

    override suspend fun invoke(result: IsJampackShouldBeDownloadedUseCase.Result) {
        if (result.isShouldBeDownloaded) {
            viewModel.onScreenEvent(PresetScreenEvents.DownloadJampack(jampack = result.jamPackToDownload))
        } else {
            viewModel.selectJampack(jamPackId)
        }
    }
}
