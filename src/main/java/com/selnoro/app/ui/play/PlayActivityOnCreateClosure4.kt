/*
 * Debounces undo snapshots: each call cancels the job held in the shared reference and starts a
 * new one, so rapid calls save only the latest map.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.ui.play.widgets.PlayView
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Saves the undo state after a short delay, cancelling any save still pending.
 */
class PlayActivityOnCreateClosure4 internal constructor(
    private val job: AtomicReference<Job?>,
    private val activity: PlayActivity,
) : PlayView.UndoCallback {
    override fun onSaveState(pdArrays: Map<String, FloatArray>?) {
        job.get()?.cancel()
        job.set(Job())
        activity.launch(Dispatchers.IO + job.get()!!) {
            delay(300L)
            // A null map ends the coroutine with nothing saved.
            activity.vm.saveStateForUndo(pdArrays ?: return@launch)
        }
    }
}
