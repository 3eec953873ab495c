/*
 * Turns the save option the user picked into its follow-up: an account dialog, a paywall, an
 * empty-beat error, live recording or saving the project.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelHandleStateClosure1x1(
    private val model: PlayViewModel
) : (PlayViewModel.SaveRedirect) -> Unit {
    /**
     * Redirects to the destination associated to the save option clicked
     */
    override fun invoke(destination: PlayViewModel.SaveRedirect) {
        when (destination) {
            PlayViewModel.SaveRedirect.ENTER_ACCOUNT -> {
                // Hides the save options dialog first so the account dialog replaces it.
                model.hideSaveOptionsDialog()
                model.onScreenEvent(PlayScreenEvents.ShowEnterAccountDialog())
            }
            // The paywall event carries the isLiveInRichCountry result, and the save options
            // dialog is left open.
            PlayViewModel.SaveRedirect.SPECIAL_OFFER -> model.onScreenEvent(PlayScreenEvents.ShowPaywall(model.userDataManager.isLiveInRichCountry()))
            PlayViewModel.SaveRedirect.BEAT_CANNOT_BE_EMPTY_ERROR -> {
                // Hides the dialog before the empty-beat error becomes visible.
                model.hideSaveOptionsDialog()
                model.beatCannotBeEmptyVisibility.visible()
            }
            PlayViewModel.SaveRedirect.LIVE_RECORDING -> model.startLiveRecording()
            PlayViewModel.SaveRedirect.SAVE_PROJECT -> model.saveProject()
            else -> Unit
        }
    }
}
