/*
 * Looks up a stored arrangement for a pack in the bundled asset back_beat.txt. Each line of that
 * asset is a JSON object that maps pack names to a JSON-encoded PdStructure string. getBackBeat
 * scans the lines in order and returns the first match, or null when nothing matches or reading
 * fails. loadBackBeat copies the matched values onto the session before passing it to PdManager,
 * and isBackBeatExistFor only checks that a lookup succeeds.
 */
package com.selnoro.app.managers

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session
import java.io.BufferedReader
import java.io.InputStreamReader

class BackBeatManagerImpl(
    val context: Context,
    val gson: Gson
) : BackBeatManager {


    override suspend fun getBackBeat(packName: String): PdStructure? {
        try {
            val reader =
                BufferedReader(InputStreamReader(context.assets.open("back_beat.txt")))
            try {
                reader.use {
                    var line = reader.readLine()
                    while (line != null) {
                        // Each line is parsed on its own, so one malformed line throws and ends
                        // the whole search with null instead of skipping ahead.
                        val map: HashMap<String, String> = gson.fromJson(
                            line,
                            object : TypeToken<HashMap<String, String>>() {
                            }.type
                        )

                        if (map.containsKey(packName)) {
                            return gson.fromJson(map[packName], object :
                                TypeToken<PdStructure>() {}.type)
                        }

                        line = reader.readLine()
                    }
                }
            } catch (e: java.lang.Exception) {
                return null
            }
        } catch (e: Exception) {
            return null
        }

        return null
    }

    override suspend fun loadBackBeat(session: Session, pdManager: PdManager){
        val backBeat = getBackBeat(session.name)

        // Fields that are null in the asset leave the session's existing values in place.
        backBeat?.pdArrays?.let {
            session.pdArrays = it
        }

        backBeat?.presetsIndexes?.let {
            session.selectedPresets = it
        }

        backBeat?.mixerLevels?.let {
            session.mixerLevels = it
        }

        pdManager.loadSession(session)

        // Clearing runs after the session loads, so channels 1 to 3 end up empty whatever the
        // session held.
        pdManager.clearChannel(1)
        pdManager.clearChannel(2)
        pdManager.clearChannel(3)
    }

    override suspend fun isBackBeatExistFor(packName: String): Boolean {
        return getBackBeat(packName) != null
    }
}
