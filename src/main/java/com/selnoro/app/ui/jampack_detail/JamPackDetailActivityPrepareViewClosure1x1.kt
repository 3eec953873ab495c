/*
 * A suspend callable, run with a coroutine scope, that hides the cancel and preview buttons and
 * then runs the given callback.
 */
package com.selnoro.app.ui.jampack_detail

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class JamPackDetailActivityPrepareViewClosure1x1(
    private val activity: JamPackDetailActivity,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.cancel.visibility = View.INVISIBLE
        activity.binding.previewButton.visibility = View.INVISIBLE
        // Runs only after both buttons are set invisible, so the callback sees them already
        // hidden.
        callback()
    }
}
