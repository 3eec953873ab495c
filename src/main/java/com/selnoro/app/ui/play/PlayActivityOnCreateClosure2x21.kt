/*
 * Notifies the view model that DJ mode has been closed.
 */
package com.selnoro.app.ui.play

class PlayActivityOnCreateClosure2x21(
    private val activity: PlayActivity
) : () -> Unit {
    override fun invoke() {
        activity.vm.djModeClosed()
    }
}
