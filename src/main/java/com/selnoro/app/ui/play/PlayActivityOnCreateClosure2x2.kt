/*
 * Waits two seconds in the calling coroutine, then launches a child that updates the activity's
 * dots.
 */
package com.selnoro.app.ui.play

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayActivityOnCreateClosure2x2(
    private val activity: PlayActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        // updateDots runs on Main whatever dispatcher the caller uses.
        scope.launch(Dispatchers.Main) {
            activity.updateDots()
        }
    }
}
