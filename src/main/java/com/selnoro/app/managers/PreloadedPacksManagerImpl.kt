/*
 * Supplies the bundled jam packs and the tutorial beat by parsing JSON assets. Creating the object
 * runs localFilesManager.unpackPreloadedPacks before any getter can be called.
 * getPreloadedJampacks parses the pack list with a Gson type token. When there is no internet
 * connection, it points each pack's artwork, its thumbnail and all of its channel artwork at one
 * path under jamPackSoundsFolder. tutorialBeat reads a second asset with org.json and then hands
 * one string field to Gson.
 */
package com.selnoro.app.managers

import android.content.Context
import com.google.gson.Gson
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.models.jampack.JamPack
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONException

class PreloadedPacksManagerImpl(
    val context: Context,
    val localFilesManager: LocalFilesManager,
    val androidUtil: AndroidUtil
): PreloadedPacksManager {
    private var isInitialized: Boolean = false

    init {
        localFilesManager.unpackPreloadedPacks()
    }

    override fun getPreloadedJampacks(): List<JamPack>
        {
            // load asset json file with list of JamPacks
            val inputStream: InputStream = context.assets.open("preloaded_packs.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            val charset: Charset = Charset.forName("UTF-8")
            val json = String(buffer, charset)
            val gson = Gson()
            val jampacks: List<JamPack> = gson.fromJson(json, PreloadedJampacksType().type)
            jampacks.forEach {
                // without a connection, artwork is taken from the local sounds folder
                if (!androidUtil.hasInternetConnection()) {
                    // Example: a folder /data/sounds and artworkUrl images/a.png join to
                    // /data/sounds/images/a.png, and removing /images yields /data/sounds/a.png.
                    // Every /images in the joined path is removed, including any inside the folder
                    // path.
                    val newArtworkUrl =
                        "${localFilesManager.jamPackSoundsFolder.absolutePath}/${it.artworkUrl}".replace(
                            "/images",
                            ""
                        )
                    it.channels.forEach { channel ->
                        channel.artworkUrl = newArtworkUrl
                    }
                    it.artworkUrl = newArtworkUrl
                    it.thumbnailUrl = newArtworkUrl
                }

                // Sorting runs for each pack whether or not the paths were rewritten.
                it.sort()
            }
            return jampacks
        }

    /**
     * Computed on each access: the asset is reopened and parsed again, and nothing is cached.
     */
    override val tutorialBeat: Map<String, FloatArray>
        @Throws(IOException::class, JSONException::class)
        get() {
            // load asset json file with the tutorial back beat
            val inputStream: InputStream = context.assets.open("tutorial_back_beat.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            val charset: Charset = Charset.forName("UTF-8")
            val json = String(buffer, charset)
            // convert back beat JSON File info to TutorialBeat type
            val backBeatJSONObject = JSONArray(json).getJSONObject(0)
            // The value under "Tutorial back beat" is taken as text and parsed again by Gson into
            // the map. An empty array or a missing key raises JSONException.
            val backBeatValues: Map<String, FloatArray> = Gson().fromJson(
                backBeatJSONObject.getString("Tutorial back beat").toString(),
                TutorialBeatType().type,
            )
            return backBeatValues
        }
}
