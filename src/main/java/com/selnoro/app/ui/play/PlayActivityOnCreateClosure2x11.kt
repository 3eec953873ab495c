/*
 * A Pure Data listener that, on each float message, cancels any shown toast and ends recording in
 * the view model.
 */
package com.selnoro.app.ui.play

import org.puredata.core.PdListener

class PlayActivityOnCreateClosure2x11(
    private val activity: PlayActivity
) : PdListener.Adapter() {
    override fun receiveFloat(source: String, recordingLength: Float) {
        super.receiveFloat(source, recordingLength)

        // The safe call skips this when no toast is set.
        activity.toast?.cancel()

        activity.vm.onRecordingEnded()
    }
}
