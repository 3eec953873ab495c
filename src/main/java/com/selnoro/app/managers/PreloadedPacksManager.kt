/*
 * Contract for supplying preloaded JamPacks and a string-keyed tutorial beat of float arrays.
 */
package com.selnoro.app.managers

import com.selnoro.common.models.jampack.JamPack
import java.io.IOException
import org.json.JSONException

interface PreloadedPacksManager {
    fun getPreloadedJampacks(): List<JamPack>

    /**
     * The getter declares IO and JSON errors, which Java callers must handle.
     */
    @get:Throws(IOException::class, JSONException::class)
    val tutorialBeat: Map<String, FloatArray>
}
