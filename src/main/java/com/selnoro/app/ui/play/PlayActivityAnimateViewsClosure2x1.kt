/*
 * A suspending callback that, when run, sets the activity's proFeatures view to VISIBLE.
 */
package com.selnoro.app.ui.play

import android.view.View

import kotlinx.coroutines.CoroutineScope

internal class PlayActivityAnimateViewsClosure2x1(
    private val activity: PlayActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.proFeatures.visibility = View.VISIBLE
    }
}
