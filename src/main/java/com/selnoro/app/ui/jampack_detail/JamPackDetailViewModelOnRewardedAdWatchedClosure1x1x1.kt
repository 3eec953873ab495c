/*
 * Suspend callback that switches the screen to its playable state: hides the premium buttons and
 * progress indicator and relabels the subscription button.
 */
package com.selnoro.app.ui.jampack_detail

internal class JamPackDetailViewModelOnRewardedAdWatchedClosure1x1x1(
    private val viewModel: JamPackDetailViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.premiumButtonsVisibility.gone()
        viewModel.subscriptionButtonText.set("Play now!")
        viewModel.progressVisibility.gone()
    }
}
