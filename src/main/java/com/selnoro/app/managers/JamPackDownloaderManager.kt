/*
 * Declares the contract for downloading jam packs, their previews and channel sounds. Callers
 * follow download progress, completion and cancellation through the nested listener.
 */
package com.selnoro.app.managers

import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageTask
import com.selnoro.common.models.jampack.Channel
import com.selnoro.common.models.jampack.JamPack

interface JamPackDownloaderManager {

    fun cancelJampackDownload()
    fun downloadJampack(jamPack: JamPack, listener: JamPackDownloaderListener)
    fun downloadPreview(jamPack: JamPack, listener: JamPackDownloaderListener)
    /**
     * Suspending, so it must be called from a coroutine and receives no listener.
     */
    suspend fun downloadChannelSounds(channels: List<Channel>)

    interface JamPackDownloaderListener {
        // The running storage task is passed along with the percentage.
        fun onDownloading(percentage: Float, downloadTask: StorageTask<FileDownloadTask.TaskSnapshot>)
        fun onFinishedDownloading(success: Boolean)
        fun onCancelled()
    }
}
