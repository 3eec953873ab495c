/*
 * Wraps a suspending block that starts one child coroutine on the given scope to run
 * PlayActivityOnCreateClosure2x1x1 for the activity.
 */
package com.selnoro.app.ui.play

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayActivityOnCreateClosure2x1 (
    private val activity: PlayActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // launch returns at once, so invoke does not wait for the child job.
        scope.launch {
            PlayActivityOnCreateClosure2x1x1(activity).invoke(this)
        }
    }
}
