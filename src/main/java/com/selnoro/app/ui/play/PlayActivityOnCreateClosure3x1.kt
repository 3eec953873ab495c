package com.selnoro.app.ui.play

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.puredata.android.io.PdAudio
import timber.log.Timber

/**
 * Waits for the views animation to finish, then sets up the play views
 * on the main thread and starts the audio.
 */
internal class PlayActivityOnCreateClosure3x1(private val activity: PlayActivity) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delayMillis = activity.viewsAnimationDuration
        delay(delayMillis)
        scope.launch(Dispatchers.Main) {
            activity.binding.viewPlayContainer.clipChildren = false
            activity.binding.viewNotesRv.layoutManager = activity.screenStateHelper.layoutManager
            activity.binding.viewNotesRv.adapter = activity.adapter
            activity.setupChannelButtons(activity.session.channels)
            if (!activity.isAfterTutorial) {
                activity.onClearChannelOnPd()
            }
            activity.setChannelAutoSelected()

            val vto = activity.binding.root.viewTreeObserver
            var rootSize = activity.binding.root.width to activity.binding.root.height
            vto.addOnGlobalLayoutListener {
                // only a changed screen size relayouts the pads, or each layout would ask for the next one
                val newRootSize = activity.binding.root.width to activity.binding.root.height
                if (newRootSize != rootSize) {
                    rootSize = newRootSize
                    Timber.d("Mode: screen modified")
                    activity.binding.viewPlayView.requestLayout()
                    activity.binding.viewNotesRv.requestLayout()
                    activity.binding.notesOverlayView.requestLayout()
                }
            }
        }
        scope.launch {
            PdAudio.startAudio(activity)
            if (!activity.isAfterTutorial) {
                activity.vm.initSession(activity.session)
            }
        }
    }
}
