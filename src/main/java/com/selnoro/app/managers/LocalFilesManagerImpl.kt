/*
 * Manages the app's files on disk. It unpacks two raw zip resources into internal storage and
 * resolves fixed paths under the internal files dir, such as the tutorial JSON, the pd patch, the
 * sounds folder and the recording. It also copies data between that storage, content URIs, the
 * cache dir and a public Music folder. Paths are rebuilt on every access, and some getters create
 * a directory as a side effect. Beat backups are decompressed from stored pd arrays and written as
 * one JSON line per beat.
 */
package com.selnoro.app.managers

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selnoro.app.R
import com.selnoro.app.helpers.GzipCompressor
import com.selnoro.app.helpers.GzipCompressorImpl
import com.selnoro.app.helpers.PdCoderImpl
import com.selnoro.app.models.PdStructure
import com.selnoro.app.ui.profile.BeatModel
import com.selnoro.app.utils.FilesUtil
import com.selnoro.common.models.CopyResult
import com.selnoro.common.models.jampack.JamPack
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class LocalFilesManagerImpl(val context: Context, private val filesUtil: FilesUtil) : LocalFilesManager {

    ///////////////////////////////
    // Assets unpacking methods //
    ///////////////////////////////
    override fun unpackLocalFiles() {
        val inputStream = context.resources.openRawResource(R.raw.local)
        // Extracts the bundled zip straight into the internal files dir, which is where
        // tutorialFile, mainPatchFile and the pd folder are later looked up.
        filesUtil.extractZipResource(inputStream, localFilesDir, true)
    }

    override fun unpackPreloadedPacks() {
        val inputStream = context.resources.openRawResource(R.raw.preloaded_packs_files)
        // Pack sounds land in jampack_sounds, so getSoundFile and getPreviewFile resolve their
        // names there.
        filesUtil.extractZipResource(inputStream, jamPackSoundsFolder, true)
    }


    override val tutorialFile: File
        get() = File(localFilesDir, "tutorial-jampack.json")

    override val mainPatchFile: File
        get() = File(localFilesDir, "pd/main.pd")

    override val jamPackSoundsFolder: File
        get() {
            // Creates the files dir if it is absent, but not jampack_sounds itself; that folder
            // only comes from unpackPreloadedPacks.
            if (!localFilesDir.exists()) {
                localFilesDir.mkdir()
            }
            return File(localFilesDir, "jampack_sounds")
        }

    override fun getSoundFile(fileName: String): File {
        return File(jamPackSoundsFolder, fileName)
    }

    override fun getPreviewFile(jamPack: JamPack): File {
        // The preview name is the pack name plus .mp3, so a pack named Funk maps to
        // jampack_sounds/Funk.mp3.
        return File(jamPackSoundsFolder, jamPack.name + ".mp3")
    }

    private val pdFolder: File
        get() = File(localFilesDir, "pd")

    private val localFilesDir: File
        get() = context.filesDir

    private val savedBeatsDir: File
        get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).path,
                "Selnoro Saved Beats")

    override val savedBeatsDirPath: String
        get() {
            // mkdir creates only the last path level, and its result is ignored, so the path is
            // returned even when creation fails.
            if (!savedBeatsDir.exists()) {
                savedBeatsDir.mkdir()
            }
            return savedBeatsDir.absolutePath
        }

    override val recordingFile: File
        get() {
            if (!localFilesDir.exists()) {
                localFilesDir.mkdir()
            }
            // The recording sits inside the pd subfolder; only the files dir is ensured here, not
            // pd.
            return File(localFilesDir, "pd/recording.wav")
        }

    private fun localFilesAreUnpacked(): Boolean {
        // True only when all three unpacked artifacts exist.
        return tutorialFile.exists() && pdFolder.exists() && jamPackSoundsFolder.exists()
    }

    override suspend fun saveFileLocally(fileName: String) {
        val currentRecording = recordingFile
        if (!savedBeatsDir.exists()) {
            savedBeatsDir.mkdir()
        }
        filesUtil.copyRecordingToSavedBeats(currentRecording, fileName, savedBeatsDir.absolutePath)
    }

    override fun copyToLocal(uri: Uri, fileName: String): File {
        val input: InputStream? = context.contentResolver.openInputStream(uri)
        // Writes into the cache dir under the given name, and FileOutputStream replaces any
        // existing file with that name.
        val fullOutputFile: File = File(context.cacheDir, fileName)
        try {
            FileOutputStream(fullOutputFile).use { output ->
                val byteArray = ByteArray(4 * 1024)
                while (true) {
                    val byteCount = input?.read(byteArray)
                    // Each chunk is written as read; a count of -1 marks the end of the stream, so
                    // the output is flushed and the loop ends.
                    if (byteCount != null && byteCount != -1) output.write(byteArray, 0, byteCount)
                    if(byteCount != null && byteCount == -1) {
                        output.flush()
                        break
                    }

                }
            }
        } catch (e: Exception) {
            // Failures are only logged, and the file is returned anyway, possibly partly written.
            Timber.e(e)
        } finally {
            input?.close()
        }
        return fullOutputFile
    }

    @Throws(IOException::class)
    override fun writeBeatsToFile(data: List<BeatModel>) {
        // MODE_PRIVATE without append replaces the contents of any earlier backup file.
        val recordedBeatsFile = context.openFileOutput(BACKUP_LOCAL_BEATS_FILENAME, Context.MODE_PRIVATE)
        val gzipCompressor: GzipCompressor = GzipCompressorImpl()
        val pdCoder = PdCoderImpl(gzipCompressor)
        data.forEach {

            val uncompressedPdArrays = pdCoder.decompressArray(it.pdArraysZip)
            // Beats whose arrays decompress to null are skipped entirely.
            if (uncompressedPdArrays != null) {
                // Beats without stored presets or mixer levels get the defaults
                val beatString = Gson().toJson(mapOf(
                        it.name to Gson().toJson(PdStructure(
                                it.selectedPresets ?: listOf(0, 0, 0, 0),
                                it.mixerLevels ?: listOf(1.0f, 1.0f, 1.0f, 1.0f),
                                Gson().fromJson<Map<String, FloatArray>>(uncompressedPdArrays, object : TypeToken<HashMap<String, FloatArray>>() {}.type)
                        ))
                ))
                // Each beat becomes one line holding a JSON object that maps the beat name to a
                // JSON string of its PdStructure, so the inner structure is encoded twice.
                recordedBeatsFile.write(beatString.toByteArray())
                recordedBeatsFile.write("\n".toByteArray())
            }
        }
        recordedBeatsFile.close()
    }

    override suspend fun saveFileToExternalStorage(pathToBeatFile: String, uriToDestinationFolder: Uri) {
        var bis: BufferedInputStream? = null
        var bos: BufferedOutputStream? = null

        try {
            bis = BufferedInputStream(
                    FileInputStream(File(pathToBeatFile))
            )
            bos = BufferedOutputStream(context.contentResolver?.openOutputStream(uriToDestinationFolder)!!)
            val buf = ByteArray(1024)
            //can read more than 1 byte at a time
            var bytesRead = bis.read(buf)
            // Copies in 1 KB chunks until read returns -1.
            while (bytesRead != -1) {
                bos.write(buf, 0, bytesRead)
                bytesRead = bis.read(buf)
            }

        } catch (e: IOException) {
            // IO errors are printed, not rethrown, so the caller gets no sign that the copy
            // failed.
            e.printStackTrace()
        } finally {
            try {
                bis?.close()
                bos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    override fun copyLastRecordedFileWithName(fileName: String): CopyResult {
        val mp3Recording = recordingFile
        // Copies the recording into the files dir as the given name plus .wav, so beat1 gives
        // filesDir/beat1.wav. The result reports true whenever copyFile returns without throwing.
        val dstFile = File(localFilesDir.absolutePath, "$fileName.wav")
        filesUtil.copyFile(mp3Recording, dstFile)
        return CopyResult(true, dstFile.absolutePath)
    }

    companion object {
        /**
         * Private file name used for the backup that writeBeatsToFile writes.
         */
        const val BACKUP_LOCAL_BEATS_FILENAME = "back_beat_local.txt"
    }
}
