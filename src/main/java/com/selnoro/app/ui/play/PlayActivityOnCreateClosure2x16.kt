package com.selnoro.app.ui.play

import android.animation.ValueAnimator

import kotlinx.coroutines.delay

class PlayActivityOnCreateClosure2x16(
    private val animation: ValueAnimator
) {
    suspend fun run() = delay(animation.startDelay + animation.duration)
}
