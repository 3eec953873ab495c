package com.selnoro.app.ui.play

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayActivityOnCreateClosure2x1 (
    private val activity: PlayActivity
) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch {
            PlayActivityOnCreateClosure2x1x1(activity).run(this)
        }
    }
}
