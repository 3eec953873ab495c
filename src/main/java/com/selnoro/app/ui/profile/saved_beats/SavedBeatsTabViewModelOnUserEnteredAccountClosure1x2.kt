/*
 * On failure, sets the view model's error state inside launchUI; the Throwable itself is not read.
 */
package com.selnoro.app.ui.profile.saved_beats

internal class SavedBeatsTabViewModelOnUserEnteredAccountClosure1x2(
    private val viewModel: SavedBeatsTabViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        viewModel.launchUI { viewModel.setErrorState() }
    }
}
