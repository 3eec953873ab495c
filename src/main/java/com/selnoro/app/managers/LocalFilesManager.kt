package com.selnoro.app.managers

import android.net.Uri
import com.selnoro.app.ui.profile.BeatModel
import com.selnoro.common.models.CopyResult
import com.selnoro.common.models.jampack.JamPack
import java.io.File
import java.io.IOException

interface LocalFilesManager {

    fun unpackLocalFiles()

    fun unpackPreloadedPacks()

    val tutorialFile: File

    val mainPatchFile: File

    val jamPackSoundsFolder: File

    val recordingFile: File

    fun getPreviewFile(jamPack: JamPack): File

    fun getSoundFile(fileName: String): File

    val savedBeatsDirPath: String

    fun copyLastRecordedFileWithName(fileName: String): CopyResult

    fun copyToLocal(uri: Uri, fileName: String): File

    /**
     * Copy current recording file to the saved beats folder
     * @param fileName file name to be saved to the saved beats folder
     */
    suspend fun saveFileLocally(fileName: String)

    @Throws(IOException::class)
    fun writeBeatsToFile(data: List<BeatModel>)

    suspend fun saveFileToExternalStorage(pathToBeatFile: String, uriToDestinationFolder: Uri)
}
