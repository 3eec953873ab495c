/*
 * Play button for a jam pack's audio preview. It plays a stored preview file, or downloads the
 * file first while a white spinner covers the button. Every click goes through the listener set in
 * setup, which stops, plays or downloads. The running download task is kept so that leaving the
 * window can cancel it. The spinner is attached by the posted step in init, after construction.
 */
package com.selnoro.app.ui.jampack_detail

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.JamPackDownloaderManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.ui.base.AudioButton
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.jampack.JamPack
import java.io.File
import org.koin.core.KoinComponent
import org.koin.core.inject

class JamPackPreviewAudioButton constructor(context: Context, attrs: AttributeSet?) : AudioButton(context, attrs, -1), KoinComponent {

    private val jamPackDownloaderManager: JamPackDownloaderManager by inject()
    private val localFilesManager: LocalFilesManager by inject()
    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Latest task reported by the downloader. It is read only on detach, to cancel a download that
     * has not finished.
     */
    private var previewFileDownloadTask: StorageTask<FileDownloadTask.TaskSnapshot>? = null

    /**
     * Built on first access and sized to the button's measured size at that moment. If it is
     * accessed before measurement, both sizes are zero.
     */
    private val progressBar: ProgressBar by lazy {
        val progressBar = ProgressBar(context)

        val layoutParams = FrameLayout.LayoutParams(this.measuredWidth, this.measuredHeight)
        progressBar.progressTintList = ColorStateList.valueOf(Color.WHITE)
        progressBar.layoutParams = layoutParams

        progressBar
    }

    init {

        // Adds the progress bar once construction has finished.
        Handler().post {
            addView(progressBar)
            // Hidden right after it is added, so the button starts out playable.
            presentProgressBar(false)
        }
    }

    /**
     * Clicks do nothing until this is called. Each call replaces the listener, so the latest jam
     * pack is used.
     */
    fun setup(jamPack: JamPack) {
        setOnClickListener {
            // Clicks are ignored while the spinner is visible, which is while a preview download
            // is running.
            if (progressBar.visibility != View.VISIBLE) {
                if (mediaPlayer?.isPlaying == true) {
                    handleClickMediaPlayerPlaying()
                } else {
                    // A preview counts as cached only if its file exists at click time.
                    val previewFile = localFilesManager.getPreviewFile(jamPack)
                    if (previewFile.exists()) {
                        handleClickPreviewExists(jamPack.name, previewFile)
                    } else {
                        handleClickPreviewNotExists(previewFile, jamPack)
                    }
                }
            }
        }
    }

    fun stopMusic() {
        stopMediaPlayer()
    }

    private fun handleClickMediaPlayerPlaying() {
        stopMediaPlayer()
    }

    private fun handleClickPreviewExists(jamPackName: String, previewFile: File) {
        // The play event is logged both for direct clicks and after a successful download.
        val eventParams = mapOf(Pair("pack_name", jamPackName))
        analyticsManager.logEvent(
                EventCategory.INFO_PAGE,
                EventItem.BUTTON,
                EventAction.PLAY,
                eventParams
        )

        loadAudioFile(previewFile)
        startMediaPlayer()
    }

    private fun handleClickPreviewNotExists(previewFile: File, jamPack: JamPack) {
        // The spinner goes up before the download starts, so repeat clicks are blocked at once.
        presentProgressBar(true)
        jamPackDownloaderManager.downloadPreview(jamPack, object : JamPackDownloaderManager.JamPackDownloaderListener {
            override fun onDownloading(percentage: Float, downloadTask: StorageTask<FileDownloadTask.TaskSnapshot>) {
                previewFileDownloadTask = downloadTask
            }

            override fun onFinishedDownloading(success: Boolean) {
                // The spinner is hidden on failure as well, so a later click tries the download
                // again.
                presentProgressBar(false)
                if (success) {
                    // Playback reuses the previewFile path picked at click time instead of looking
                    // it up again.
                    handleClickPreviewExists(jamPack.name, previewFile)
                }
            }

            override fun onCancelled() {}
        })
    }

    private fun presentProgressBar(present: Boolean) {
        progressBar.visibility = if (present) View.VISIBLE else View.GONE
    }

    /**
     * While a download runs, the base drawing is skipped and only the spinner shows.
     */
    override fun onDraw(canvas: Canvas) {
        if (progressBar.visibility != View.VISIBLE) {
            super.onDraw(canvas)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Copied to a local so the smart cast holds for the cancel call after the null-safe check.
        val previewFileDownloadTask = previewFileDownloadTask
        // A null task or one that has already completed is left alone.
        if (previewFileDownloadTask?.isComplete == false) {
            previewFileDownloadTask.cancel()
        }
    }


}
