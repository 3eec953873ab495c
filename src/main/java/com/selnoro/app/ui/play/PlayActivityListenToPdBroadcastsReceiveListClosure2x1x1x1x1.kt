/*
 * A suspending callback that, when run, passes the captured noteX and noteY to animateRow on the
 * activity's notes overlay view.
 */
package com.selnoro.app.ui.play

import kotlinx.coroutines.CoroutineScope

internal class PlayActivityListenToPdBroadcastsReceiveListClosure2x1x1x1x1(
    private val activity: PlayActivity,
    private val noteX: Float,
    private val noteY: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.notesOverlayView.animateRow(noteX, noteY)
    }
}
