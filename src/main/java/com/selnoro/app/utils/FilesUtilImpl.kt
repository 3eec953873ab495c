/*
 * Unpacks zip streams into a folder and copies files; recordings land in the saved beats folder
 * under a .wav name, replacing any file already there.
 */
package com.selnoro.app.utils

import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

class FilesUtilImpl : FilesUtil {

    override fun extractZipResource(inputStream: InputStream, targetDir: File, overwrite: Boolean) {
        // use closes the zip stream, and with it the stream passed in, when extraction ends or
        // throws.
        ZipInputStream(inputStream.buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val file = File(targetDir, entry.name)
                if (entry.isDirectory) {
                    file.mkdirs()
                } else if (overwrite || !file.exists()) {
                    // Parent folders are made here because a file entry may come before its
                    // folder's entry, or without one.
                    file.parentFile?.mkdirs()
                    // copyTo reads only up to the end of the current entry.
                    file.outputStream().use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }

    override fun copyRecordingToSavedBeats(recording: File, fileName: String, savedBeatsDirPath: String) {
        copyFile(recording, File(savedBeatsDirPath, "$fileName.wav"))
    }

    override fun copyFile(src: File, dst: File) {
        src.copyTo(dst, true)
    }
}
