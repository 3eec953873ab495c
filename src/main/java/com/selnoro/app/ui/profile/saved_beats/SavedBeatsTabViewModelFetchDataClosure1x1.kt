/*
 * Handles a successful SavedBeatsDataHolder load by showing the holder on screen first, then
 * calling refreshScreen with false and the holder's saved beat list.
 */
package com.selnoro.app.ui.profile.saved_beats

import com.selnoro.app.use_cases.SavedBeatsDataHolder

internal class SavedBeatsTabViewModelFetchDataClosure1x1(
    private val viewModel: SavedBeatsTabViewModel
) : suspend (SavedBeatsDataHolder) -> Unit {
    override suspend fun invoke(holder: SavedBeatsDataHolder) {
        viewModel.apply {
            updateBeatsOnScreen(holder)
            refreshScreen(
                false,
                holder.savedBeats.data
            )
        }
    }
}
