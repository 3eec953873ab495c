/*
 * Suspends long enough to cover an animator's start delay plus its duration.
 */
package com.selnoro.app.ui.play

import android.animation.ValueAnimator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayActivityOnCreateClosure2x16(
    private val animation: ValueAnimator
) : suspend CoroutineScope.() -> Unit {
    /**
     * A 100 ms start delay and a 300 ms duration wait 400 ms.
     */
    override suspend fun invoke(scope: CoroutineScope) = delay(animation.startDelay + animation.duration)
}
