/*
 * Runs with loaded screen data: updates the screen using the view model's demo flag, then shows
 * the preset load error when in demo mode without internet.
 */
package com.selnoro.app.ui.custom.preset_view

import com.selnoro.app.use_cases.PresetViewDataHolder

internal class PresetsViewModelInitScreenClosure1x1(
    private val viewModel: PresetsViewModel
) : suspend (PresetViewDataHolder) -> Unit {

    override suspend fun invoke(dataHolder: PresetViewDataHolder) {
        viewModel.updateScreen(dataHolder, viewModel.isDemoModel)
        if (!viewModel.androidUtil.hasInternetConnection() && viewModel.isDemoModel) {
            viewModel.presetLoadErrorVisibility.visible()
        }
    }
}
