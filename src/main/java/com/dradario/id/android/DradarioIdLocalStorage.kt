/*
 * Persists one id in a private SharedPreferences file under two keys; setId writes both fields and
 * getId rebuilds the id only when both come back.
 */
package com.dradario.id.android

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

private const val KEY_UUID = "g_uuid"
private const val KEY_TIME_CREATED = "g_time_created"

class DradarioIdLocalStorage(application: Application) {

    private val preferences: SharedPreferences by lazy {
        application.getSharedPreferences("DradarioIdLocalStorage", Context.MODE_PRIVATE)
    }

    fun getId(): DradarioId? {
        val uuid = preferences.getString(KEY_UUID, null)
        val timeCreated = preferences.getLong(KEY_TIME_CREATED, 0L)
        // A stored time of 0 counts as absent, so an id saved with time 0 reads back as null.
        return if (uuid != null && timeCreated != 0L) {
            DradarioId(uuid, timeCreated)
        } else {
            null
        }
    }

    fun setId(id: DradarioId) {
        val editor = preferences.edit()
        editor.putString(KEY_UUID, id.uuid)
        editor.putLong(KEY_TIME_CREATED, id.timeCreatedInMillis)
        // commit writes synchronously before returning, and its success flag is ignored.
        editor.commit()
    }
}
