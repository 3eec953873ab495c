/*
 * Saves the mashup paywall as shown in preferences before making the pro paywall visible, so the
 * flag is stored first.
 */
package com.selnoro.app.ui.custom.preset_view

import kotlinx.coroutines.CoroutineScope

internal class PresetsViewModelCheckProPaywallClosure1x1(
    private val viewModel: PresetsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesManager.setMashupPaywallShown(true)
        viewModel.proPaywallVisibility.visible()
    }
}
