/*
 * Reads the tutorial jam pack from a JSON file with Gson, and tracks reward-ad access for each
 * pack through a flag on the pack's database row. Granting sets that flag on a row that already
 * exists. The checks read the flag back, either with a database query or from a list of rows the
 * caller has already loaded.
 */
package com.selnoro.app.managers

import com.google.gson.Gson
import com.selnoro.app.database.SelnoroDatabase
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.database.db_classes.JampackDB
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset

class JampackManagerImpl(
        private val localFilesManager: LocalFilesManager,
        private val gson: Gson,
        private val selnoroDatabase: SelnoroDatabase,

        val remoteConfigManager: RemoteConfigManager
) : JampackManager {

    override fun getTutorialJampack(): JamPack {
        val tutorialJamPack = FileInputStream(localFilesManager.tutorialFile).use { inputStream ->
            val fc = inputStream.channel
            // Maps the whole file read-only, from offset 0 to its size, and decodes the bytes with
            // the platform default charset, so the JSON has to be stored in that encoding.
            val bb = fc.map(FileChannel.MapMode.READ_ONLY, 0L, fc.size())
            Charset.defaultCharset().decode(bb).toString()
        }
        return gson.fromJson(tutorialJamPack, JamPack::class.java)
    }


    override suspend fun grantAccessToJampack(jampack: JamPack) {
        // Only packs that already have a row are granted: when no row matches the id, nothing is
        // inserted and the call has no effect.
        selnoroDatabase.jampackDao().getJampackById(jampack.id)?.let { jampackDB ->
            jampackDB.apply {
                isGrantedForRewardAd = true
            }
            selnoroDatabase.jampackDao().updateJampack(jampackDB)
        }
    }

    override suspend fun isJampackGranted(jampack: JamPack): Boolean {
        // A missing row and a null or false flag both count as not granted.
        return selnoroDatabase.jampackDao().getJampackById(jampack.id)?.isGrantedForRewardAd == true
    }

    override suspend fun isJampackGrantedForMapper(jampacksDB: List<JampackDB>, jampack: JamPack, isRewardedLifetime: Boolean): Boolean {

        // Uses the preloaded rows instead of a query. A false isRewardedLifetime returns false
        // without searching the list, and otherwise the first row with a matching id decides.
        return isRewardedLifetime && jampacksDB.firstOrNull { it.id == jampack.id }?.isGrantedForRewardAd == true

    }

}
