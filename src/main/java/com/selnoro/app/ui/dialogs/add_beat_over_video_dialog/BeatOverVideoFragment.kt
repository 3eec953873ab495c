/*
 * Plays a saved video in a fullscreen dialog, lets the user record a beat over it, merges the
 * recorded audio into the video with FFmpeg, and then previews and shares the result. The view
 * model drives the flow through screen events observed in onViewCreated. Play and stop events run
 * the video and a once-per-second ticker. Record events call the handlers the host gave to
 * setRecordHandlers, and the Share, ShowPreview and Exit events act on the merged file. The host
 * must create the fragment with getInstance so the video path argument exists, and must call
 * onRecordSaveFinished with the saved audio path.
 */
package com.selnoro.app.ui.dialogs.add_beat_over_video_dialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.selnoro.app.R
import com.selnoro.app.databinding.DialogBeatOverVideoBinding
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.ui.popups.BaseDialogFragment
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

import timber.log.Timber

class BeatOverVideoFragment : BaseDialogFragment(), CoroutineScope {
    internal lateinit var binding: DialogBeatOverVideoBinding
    override val isFullscreen = true
    private val vm: BeatOverVideoViewModel by inject()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Parent job for the ticker coroutines started in playVideo; stopVideo cancels it to stop them
     * all at once.
     */
    private var recordJob = Job()
    private val maxLengthInSeconds = 30

    /**
     * Parent of every coroutine launched through this scope; coroutineContext pairs it with the IO
     * dispatcher as the default.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    private var onStartRecord: () -> Unit = {}
    private var onStopRecord: () -> Unit = {}
    /**
     * The callbacks run on StartRecordBeat and StopRecordBeat events; both stay no-ops until this
     * is called.
     */
    fun setRecordHandlers(onStartRecord: () -> Unit, onStopRecord: () -> Unit) {
        this.onStartRecord = onStartRecord
        this.onStopRecord = onStopRecord
    }

    /**
     * Read on first access and then cached; throws if the fragment was built without getInstance,
     * whose key must match this one exactly.
     */
    private val savedVideoPath: String by lazy {
        arguments?.getString("com.selnoro.common.constantsVIDEO_PATH")
            ?: throw IllegalStateException("Screen require path to video")
    }

    companion object {
        fun getInstance(videoPath: String): BeatOverVideoFragment {
            val fragment = BeatOverVideoFragment()
            fragment.arguments = Bundle().apply {
                putString("com.selnoro.common.constantsVIDEO_PATH", videoPath)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogBeatOverVideoBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Applies the vm binding at once so the view is fully bound before it is returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.logEvent(
            EventCategory.VIDEO_SHARE,
            EventItem.BEAT_RECORDER,
            EventAction.OPENED,
        )
        //setup video player
        binding.video.setVideoPath(savedVideoPath)
        // Until a preview is shown, each preparation is handled by preparedListener, which mutes
        // the player and holds it paused.
        binding.video.setOnPreparedListener(preparedListener)
        binding.video.setOnErrorListener { _, _, _ ->
            AlertDialog.Builder(context!!)
                .setTitle(R.string.something_went_wrong)
                .setMessage(R.string.cannot_load_video)
                .setPositiveButton(R.string.cancel) { _, _ ->
                    dismissAllowingStateLoss()
                }.show()
            // Returning true marks the error as handled, so VideoView neither shows its own error
            // dialog nor calls the completion listener.
            true
        }
        // Parks playback at 1 ms; stopVideo seeks back to the same position.
        binding.video.seekTo(1)

        vm.observeScreenEvents().observe(this, { screenEvent ->
            when (screenEvent) {
                is BeatOverVideoScreenEvents.PlayVideo -> {
                    playVideo()
                }
                is BeatOverVideoScreenEvents.StopVideo -> {
                    stopVideo()
                }
                is BeatOverVideoScreenEvents.StartRecordBeat -> {
                    onStartRecord.invoke()
                }
                is BeatOverVideoScreenEvents.StopRecordBeat -> {
                    onStopRecord.invoke()
                }
                is BeatOverVideoScreenEvents.Exit -> {
                    dismissAllowingStateLoss()
                }
                is BeatOverVideoScreenEvents.Share -> {
                    shareMergedVideo(screenEvent)
                }
                is BeatOverVideoScreenEvents.ShowPreview -> {
                    // Drops preparedListener so the preview is neither muted nor paused on
                    // preparation; the completion listener below loops it by seeking to 0 and
                    // restarting.
                    binding.video.setOnPreparedListener(null)
                    binding.video.setVideoURI(Uri.parse(screenEvent.fileUri))
                    binding.video.setOnCompletionListener {
                        binding.video.seekTo(0)
                        binding.video.start()
                    }
                    binding.video.seekTo(0)
                    binding.video.start()
                }
            }
        })
    }

    /**
     * Mutes the player, turns off looping, starts it and then pauses the VideoView at once, so the
     * video waits at its start until a PlayVideo event arrives. Any exception is printed and
     * swallowed.
     */
    private var preparedListener = MediaPlayer.OnPreparedListener { mp ->
        var player = mp
        try {
            if (player.isPlaying) {
                player.stop()
                player.release()
                player = MediaPlayer()
            }
            player.setVolume(0f, 0f)
            player.isLooping = false
            player.start()
            binding.video.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the merged file's Uri from the Share event as a video/mp4 stream through a system
     * chooser, asking for the result under request code 9002.
     */
    private fun shareMergedVideo(share: BeatOverVideoScreenEvents.Share) {
        val fileName = share.fileUri
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(fileName))
        shareIntent.type = "video/mp4"
        startActivityForResult(
            Intent.createChooser(shareIntent, getString(R.string.share)),
            9002,
        )
    }

    override fun onResume() {
        super.onResume()
        vm.onScreenResumed()
    }

    /**
     * Resets playback, the progress bar and the ticker together so that a later play starts from a
     * clean state.
     */
    private fun stopVideo() {
        binding.video.stopPlayback()
        binding.video.seekTo(1)
        setProgress(0f)
        recordJob.cancel()
    }

    private fun playVideo() {
        binding.video.start()
        // The outer coroutine loops on IO. Each pass posts Closure1x1 to the main thread and waits
        // one second, and after maxLengthInSeconds passes (30) it posts Closure1x2. All of these
        // share recordJob, so stopVideo cancels them together.
        launch(Dispatchers.IO + recordJob) {
            for (time in 0 until maxLengthInSeconds) {
                launch(
                    Dispatchers.Main + recordJob,
                    block = BeatOverVideoFragmentPlayVideoClosure1x1(this@BeatOverVideoFragment),
                )
                delay(1000)
            }
            launch(
                Dispatchers.Main + recordJob,
                block = BeatOverVideoFragmentPlayVideoClosure1x2(this@BeatOverVideoFragment),
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Tells the view model about the dismissal before the base class finishes dismissing.
        vm.onDismissed()
        super.onDismiss(dialog)
    }

    /**
     * A ClipDrawable level runs from 0 to 10000, so progress is a fraction from 0 to 1. For
     * example, 0.5 gives level 5000, which shows half the bar.
     */
    internal fun setProgress(progress: Float) {
        (binding.progressIndicator.background as ClipDrawable).level = (10000 * progress).toInt()
    }

    override fun onStop() {
        binding.video.stopPlayback()
        super.onStop()
    }

    /**
     * FFmpeg.execute blocks on the caller's thread. The output goes next to the source video as
     * "selnoro<millis>.mp4". It copies video stream 0 of the video unchanged, encodes audio stream
     * 0 of the recording to AAC, and stops at the shorter input. On success the file is exposed
     * through FileProvider under the "<package>.provider" authority and handed to the view model.
     * On cancel it is only logged. Any other return code or any exception shows the error dialog.
     */
    fun onRecordSaveFinished(audioPath: String) {
        try {
            val videoFile = File(savedVideoPath)
            val videoFolder = videoFile.parent
            val path = File(videoFolder, "selnoro${System.currentTimeMillis()}.mp4")

            val mergeResult = FFmpeg.execute(
                arrayOf(
                    "-i", "$savedVideoPath",
                    "-i", "$audioPath",
                    "-c:v", "copy",
                    "-c:a", "aac",
                    "-map", "0:v:0",
                    "-map", "1:a:0",
                    "-shortest",
                    "${path.absolutePath}",
                )
            )

            when (mergeResult) {
                Config.RETURN_CODE_SUCCESS -> {
                    val contentUri: Uri = FileProvider.getUriForFile(
                        context!!,
                        activity?.packageName + ".provider",
                        path,
                    )

                    vm.onFileMerged(contentUri.toString())
                }
                Config.RETURN_CODE_CANCEL -> {
                    Timber.d("")
                }
                else -> {
                    showErrorDialog()
                }
            }
        } catch (e: Exception) {
            showErrorDialog()
        }
    }

    private fun showErrorDialog() {
        // If the fragment is detached, context is null and no dialog is shown.
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.something_went_wrong)
                .setMessage(R.string.error_try_again)
                .setPositiveButton(R.string.cancel) { _, _ ->
                    dismissAllowingStateLoss()
                }.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen theme without a title bar for the dialog window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, so it fills the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    /**
     * Commits with state loss allowed, so showing after the host saved its state does not throw,
     * though the dialog may then be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().apply {
            add(this@BeatOverVideoFragment, tag)
            commitAllowingStateLoss()
        }
    }
}
