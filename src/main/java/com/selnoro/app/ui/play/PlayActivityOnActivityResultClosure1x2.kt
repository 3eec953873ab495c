/*
 * A RecorderButton callback that tells the activity's pdManager to end recording once the button
 * reports it has finished.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.ui.play.widgets.RecorderButton

class PlayActivityOnActivityResultClosure1x2(
    private val activity: PlayActivity
) : RecorderButton.Callback {

    override fun onFinishedRecording() {
        activity.pdManager.endRecording()
    }
}
