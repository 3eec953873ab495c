/*
 * A Pure Data listener waits for a float from its subscription. When the float arrives, it
 * unsubscribes from the recording-length command. It then reads the activity's recording file path
 * and passes it to the fragment's onRecordSaveFinished.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.managers.PdCommand
import com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoFragment

import org.puredata.core.PdListener

@Suppress("MemberVisibilityCanBePrivate")
class PlayActivityOnActivityResultClosure1x1(
    private val activity: PlayActivity,
    private val fragment: BeatOverVideoFragment
) : PdListener.Adapter() {

    override fun receiveFloat(source: String?, recordingLength: Float) {
        super.receiveFloat(source, recordingLength)
        activity.pdBroadcastManager.unsubscribe(PdCommand.RECORDING_LENGTH)
        val recFile: String = activity.localFilesManager.recordingFile.path
        fragment.onRecordSaveFinished(recFile)
    }
}
