/*
 * Suspend function that waits scaleDuration milliseconds, then removes the given note view from
 * the activity's main container on the main thread.
 */
package com.selnoro.app.ui.academy.game_screen

import com.selnoro.app.ui.custom.note_tap_view.NoteView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AcademyGameActivityRemoveStepStateClosure2(
    private val scaleDuration: Long,
    private val act: AcademyGameActivity,
    private val viewToRemove: NoteView?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends in the caller's context, and the removal is queued only after this wait ends.
        delay(scaleDuration)
        // GUI actions must happen in the main thread
        scope.launch(Dispatchers.Main) {
            // Launched in the given scope, so invoke returns without waiting for the view to be
            // removed.
            act.binding.mainContainer.removeView(viewToRemove)
        }
    }
}
