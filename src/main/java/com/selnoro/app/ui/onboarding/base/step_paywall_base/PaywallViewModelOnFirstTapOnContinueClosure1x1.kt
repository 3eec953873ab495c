/*
 * Suspend block that only re-enables the paywall button on the view model; the scope argument is
 * unused.
 */
package com.selnoro.app.ui.onboarding.base.step_paywall_base

import kotlinx.coroutines.CoroutineScope

internal class PaywallViewModelOnFirstTapOnContinueClosure1x1(
    private val viewModel: PaywallViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isPaywallButtonEnabled.set(true)
    }
}
