/*
 * Runs one jam pack download for the progress dialog. onDialogShown stores the pack and category,
 * resets progress and starts the download. The downloader's callbacks then update progress and end
 * with a success, failure or cancel screen event, and most steps are also logged to analytics with
 * the pack name.
 */
package com.selnoro.app.ui.dialogs.jampack_download

import androidx.databinding.ObservableField
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.JamPackDownloaderManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.jampack.JamPack

class DownloadJampackDialogViewModel(
    private val jamPackDownloaderManager: JamPackDownloaderManager,
    private val databaseManager: DatabaseManager,
    private val analyticsManager: AnalyticsManager,
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {

    /**
     * The percentage shown by the dialog, kept within 0 to 100.
     */
    val progress = ObservableField(0)

    private lateinit var eventCategory: EventCategory
    private lateinit var jamPack: JamPack

    /**
     * Must run before onCancelClicked or any logEvent call, because those read the lateinit pack
     * and category and throw if they are unset.
     */
    fun onDialogShown(jamPack: JamPack, eventCategory: EventCategory) {
        this.jamPack = jamPack
        this.eventCategory = eventCategory
        progress.set(0)
        logEvent(EventAction.STARTED)

        jamPackDownloaderManager.downloadJampack(jamPack, object : JamPackDownloaderManager.JamPackDownloaderListener {
            override fun onDownloading(percentage: Float, downloadTask: StorageTask<FileDownloadTask.TaskSnapshot>) {
                // The float is truncated and then clamped: 57.9 shows 57, 104.2 shows 100 and -3
                // shows 0.
                progress.set(percentage.toInt().coerceIn(0, 100))
            }

            override fun onFinishedDownloading(success: Boolean) {
                if (success) {
                    // The database is updated first, inside a coroutine. Progress jumps to 100 and
                    // success is reported only after that call returns.
                    launch {
                        databaseManager.onJampackDownloaded(jamPack.id)
                        progress.set(100)
                        logEvent(EventAction.SUCCESS)
                        onScreenEvent(DownloadJampackDialogScreenEvents.DownloadSucceeded())
                    }
                } else {
                    // A failure is logged and reported right away, with no database change.
                    logEvent(EventAction.FAILED)
                    onScreenEvent(DownloadJampackDialogScreenEvents.DownloadFailed())
                }
            }

            override fun onCancelled() {
                // A cancel that comes from the downloader is reported without an analytics event,
                // unlike onCancelClicked.
                onScreenEvent(DownloadJampackDialogScreenEvents.DownloadCancelled())
            }
        })
    }

    fun onCancelClicked() {
        // The download is cancelled before the event is logged and the dialog is told to close.
        jamPackDownloaderManager.cancelJampackDownload()
        logEvent(EventAction.CANCELED)
        onScreenEvent(DownloadJampackDialogScreenEvents.DownloadCancelled())
    }

    private fun logEvent(eventAction: EventAction) {
        analyticsManager.logEvent(
            eventCategory,
            EventItem.JAM_PACK,
            eventAction,
            mapOf("pack_name" to jamPack.name)
        )
    }
}
