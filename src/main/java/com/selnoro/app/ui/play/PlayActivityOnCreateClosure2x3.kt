/*
 * Forwards a no-argument callback to the view model's back-beat acceptance handler.
 */
package com.selnoro.app.ui.play

internal class PlayActivityOnCreateClosure2x3(private val activity: PlayActivity) : () -> Unit {
    override fun invoke() {
        activity.vm.onBackBeatAccepted()
    }
}
