package com.selnoro.app.ui.settings

import com.selnoro.app.use_cases.SuggestAnImprovementPayload

// Receives each suggestion payload and hands it over to a coroutine on the UI scope
internal class SettingsViewModelOnSuggestAnImprovementClickedClosure1x1(
	private val viewModel: SettingsViewModel
) : suspend (SuggestAnImprovementPayload) -> Unit {

	override suspend fun invoke(payload: SuggestAnImprovementPayload) {
		viewModel.launchUI(SettingsViewModelOnSuggestAnImprovementClickedClosure1x1x1(viewModel, payload))
	}
}
