/*
 * Downloads jam pack sound files and preview clips from Firebase Storage into local files and
 * reports progress to a listener. downloadJampack resets the shared counters, collects the sound
 * file names not already on disk, and starts one background download per name. Each download's
 * progress and success callbacks feed checkProgress, which combines the finished-file count with
 * the current file's fraction into an overall percentage that the listener only ever sees rise.
 * The started tasks are kept so cancelJampackDownload can cancel them, while the suspend
 * downloadChannelSounds skips the listener and waits for every distinct file instead.
 */
package com.selnoro.app.managers

import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.StorageTask
import com.selnoro.app.managers.JamPackDownloaderManager.JamPackDownloaderListener
import com.selnoro.common.models.jampack.Channel
import com.selnoro.common.models.jampack.JamPack
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import timber.log.Timber

class JampackDownloaderManagerImpl(private val localFilesManager: LocalFilesManager) : JamPackDownloaderManager {
    private var amountOfFilesDownloaded = AtomicInteger(0)
    private val fileNamesToDownload: MutableList<String> = mutableListOf()

    private val downloadedFilesMarkers = HashMap<String, Boolean>()
    private val tasksForCurrentJampackDownload = CopyOnWriteArrayList<StorageTask<FileDownloadTask.TaskSnapshot>>()
    /**
     * Share of the 100 percent total given to each file, set once the file list is known.
     */
    private var oneFilePercentage: Float = 0f
    private var progress = 0f

    override fun downloadPreview(jamPack: JamPack, listener: JamPackDownloaderListener) {
        val previewFileName = jamPack.name + ".mp3"
        val previewSoundFile = localFilesManager.getSoundFile(previewFileName)
        val reference = FirebaseStorage.getInstance().getReference("previews").child(previewFileName)
        val task = reference.getFile(previewSoundFile)
        task.addOnProgressListener { taskSnapshot: FileDownloadTask.TaskSnapshot ->
            val percentDownloaded = (taskSnapshot.bytesTransferred.toFloat() / taskSnapshot.totalByteCount * 100)
            listener.onDownloading(percentDownloaded, taskSnapshot.task)
        }
            .addOnSuccessListener { listener.onFinishedDownloading(true) }
            .addOnFailureListener { listener.onFinishedDownloading(false) }
    }

    override fun downloadJampack(jamPack: JamPack, listener: JamPackDownloaderListener) {
        // The counters, markers and task list are shared across calls, so they must be reset first
        // or an earlier download's counts would skew this one's progress.
        clearState()
        downloadChannelSounds(jamPack.channels, listener)
    }

    private fun clearState() {
        amountOfFilesDownloaded.set(0)
        oneFilePercentage = 0f
        progress = 0f
        fileNamesToDownload.clear()
        downloadedFilesMarkers.clear()
        tasksForCurrentJampackDownload.clear()
    }

    private fun downloadChannelSounds(channels: List<Channel>, listener: JamPackDownloaderListener) {
        refreshFileNames(channels)

        // With 4 files each one is worth 25 percent.
        oneFilePercentage = 100f / fileNamesToDownload.size

        if (fileNamesToDownload.isEmpty()) {
            listener.onFinishedDownloading(true)
        } else {
            fileNamesToDownload.forEach {
                downloadedFilesMarkers[it] = false
            }

            val jamPackReference = FirebaseStorage.getInstance().getReference("jam_packs")
            fileNamesToDownload.forEach {
                GlobalScope.async(Dispatchers.IO) {
                    // Empty names are skipped here, and checkProgress also counts only non-empty
                    // names, so the finish check still matches.
                    if (it.isNotEmpty()) {
                        downloadSounds(jamPackReference, it, listener)
                    }
                }
            }
        }
    }

    /**
     * Flattens every sound name across channels and presets, swaps ".wav" for ".flac", and keeps
     * only names whose local file does not exist yet; duplicate names stay in the list.
     */
    private fun refreshFileNames(channels: List<Channel>) {
        val fileNames = channels.map { channel ->
            channel.presets.map { preset ->
                preset.sounds.map {
                    it.fileName
                }
            }.flatten()
        }.flatten().map { it.replace(".wav", ".flac") }.filterNot { fileName ->
            localFilesManager.getSoundFile(fileName).exists()
        }
        fileNamesToDownload.addAll(fileNames)
    }

    override suspend fun downloadChannelSounds(channels: List<Channel>) {
        clearState()
        refreshFileNames(channels)
        val jamPackReference = FirebaseStorage.getInstance().getReference("jam_packs")

        val downloadJobs = mutableListOf<Deferred<FileDownloadTask.TaskSnapshot>>()
        // The set keeps the same file from being fetched twice at once.
        for (fileName in fileNamesToDownload.toSet()) {
            val currentSoundFile = localFilesManager.getSoundFile(fileName)
            val reference = jamPackReference.child(fileName)
            val task = reference.getFile(currentSoundFile)
            val job = GlobalScope.async {
                // Tasks.await blocks this coroutine's thread until the Firebase task ends.
                Tasks.await(task)
            }
            downloadJobs.add(job)
        }
        // join returns once each job completes, whether it succeeded or failed, so this method
        // returns only after all downloads have ended.
        for (job in downloadJobs) {
            job.join()
        }
    }

    override fun cancelJampackDownload() {
        tasksForCurrentJampackDownload.forEach { it.cancel() }
    }

    internal fun downloadSounds(
        jamPackReference: StorageReference,
        currentFileName: String,
        listener: JamPackDownloaderListener
    ) {
        val currentSoundFile = localFilesManager.getSoundFile(currentFileName)
        val reference = jamPackReference.child(currentFileName)
        val task = reference.getFile(currentSoundFile)

        val downloadTask = task
            .addOnProgressListener { checkProgress(listener, it) }
            .addOnSuccessListener {
                // The counter is increased before checkProgress so the finished count already
                // includes this file.
                downloadedFilesMarkers[currentFileName] = true
                amountOfFilesDownloaded.getAndIncrement()
                checkProgress(listener, it)
                Timber.d("file $currentFileName downloaded. ${amountOfFilesDownloaded.get() + 1}/${fileNamesToDownload.size}")
            }
            .addOnFailureListener { listener.onFinishedDownloading(false) }
            .addOnCanceledListener { listener.onCancelled() }
        // Kept so cancelJampackDownload can reach every task of the current jam pack.
        tasksForCurrentJampackDownload.add(downloadTask)
    }

    private fun checkProgress(
        listener: JamPackDownloaderListener,
        it: FileDownloadTask.TaskSnapshot
    ) {
        // Done once every non-empty name has succeeded.
        if (amountOfFilesDownloaded.get() == fileNamesToDownload.filter { it.isNotEmpty() }.size) {
            listener.onFinishedDownloading(true)
        } else {
            // With 4 files at 25 percent each, two finished and a third at half gives 2×25 +
            // 25×0.5 = 62.5. A full snapshot belongs to a file already counted on success, so one
            // is subtracted to avoid counting it twice: 3 finished with a full snapshot gives 2×25
            // + 25 = 75.
            val downloadedFilesProgress = (amountOfFilesDownloaded.get() - if (it.bytesTransferred == it.totalByteCount) 1 else 0) * oneFilePercentage
            val newFileDownloadingProgress =
                oneFilePercentage * (it.bytesTransferred.toFloat() / it.totalByteCount)

            val newProgress = downloadedFilesProgress + newFileDownloadingProgress

            // Parallel downloads report out of order, so only a higher total is stored and passed
            // on.
            if (newProgress > progress) {
                progress = newProgress
                listener.onDownloading(progress, it.task)
            }
        }
    }
}
