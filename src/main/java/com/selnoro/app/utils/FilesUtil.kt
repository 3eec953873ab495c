package com.selnoro.app.utils

import java.io.File
import java.io.InputStream

interface FilesUtil {

    /**
     * Unpacks the zip of the stream into the folder
     *
     * @param overwrite whether files already there are replaced
     */
    fun extractZipResource(inputStream: InputStream, targetDir: File, overwrite: Boolean)

    /**
     * Copies the recording into the saved beats folder as `<fileName>.wav`
     */
    fun copyRecordingToSavedBeats(recording: File, fileName: String, savedBeatsDirPath: String)

    fun copyFile(src: File, dst: File)
}
