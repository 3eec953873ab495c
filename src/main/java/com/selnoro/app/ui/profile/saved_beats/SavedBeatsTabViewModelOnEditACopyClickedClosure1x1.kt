/*
 * Handles loaded data after an edit-a-copy click by finding the clicked beat, mapping it and its
 * hashtags into a session, and emitting an EditACopy screen event.
 */
package com.selnoro.app.ui.profile.saved_beats

import com.selnoro.app.ui.profile.SavedBeatsTabScreenEvents
import com.selnoro.app.use_cases.SavedBeatsDataHolder

internal class SavedBeatsTabViewModelOnEditACopyClickedClosure1x1(
    private val viewModel: SavedBeatsTabViewModel,
    private val beatId: Long
) : suspend (SavedBeatsDataHolder) -> Unit {
    override suspend fun invoke(holder: SavedBeatsDataHolder) {
        viewModel.apply {
            // Takes the first beat whose id matches; if none matches, no event is sent.
            holder.savedBeats.data.firstOrNull { it.id == beatId }?.let {
                val session = beatToSessionMapper.map(
                    it,
                    viewModel.mapIdsToHashTags(it.hashtagIds)
                )
                viewModel.onScreenEvent(
                    SavedBeatsTabScreenEvents.EditACopy(
                        session
                    )
                )
            }
        }
    }
}
