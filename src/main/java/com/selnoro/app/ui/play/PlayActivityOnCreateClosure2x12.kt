/*
 * Forwards the recorder button's finished-recording callback unchanged to the activity's
 * finish-recording handler.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.ui.play.widgets.RecorderButton

class PlayActivityOnCreateClosure2x12(
    private val activity: PlayActivity
) : RecorderButton.Callback {
    override fun onFinishedRecording() {
        activity.onFinishRecordingButtonTapped()
    }
}
