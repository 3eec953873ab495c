/*
 * Failure handler for loading an edit-a-copy request; it drops the error and sends no event.
 */
package com.selnoro.app.ui.profile.saved_beats

internal class SavedBeatsTabViewModelOnEditACopyClickedClosure1x2 : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        // Errors are ignored here.
    }
}
