package com.selnoro.app.managers

import com.selnoro.common.models.jampack.JamPack
import java.io.IOException
import org.json.JSONException

interface PreloadedPacksManager {
    val preloadedJampacks: List<JamPack>

    @get:Throws(IOException::class, JSONException::class)
    val tutorialBeat: Map<String, FloatArray>
}
