/*
 * Holds a suggest-an-improvement payload and, when invoked, sends it to the settings view model as
 * a SuggestAnImprovement screen event.
 */
package com.selnoro.app.ui.settings

import com.selnoro.app.use_cases.SuggestAnImprovementPayload

internal class SettingsViewModelOnSuggestAnImprovementClickedClosure1x1x1(
    private val viewModel: SettingsViewModel,
    private val payload: SuggestAnImprovementPayload
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.onScreenEvent(SettingsScreenEvents.SuggestAnImprovement(payload))
    }
}
