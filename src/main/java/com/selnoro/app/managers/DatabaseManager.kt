/*
 * Suspending contract over the app's local database. It covers ad watches and clicks, jampacks and
 * their download state, uploaded and recorded beats, sessions, and access to academy data. Callers
 * must invoke these methods from a coroutine. Results are stored database rows, and they are
 * nullable where a lookup by id or the latest session may find nothing.
 */
package com.selnoro.app.managers

import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatModel
import com.selnoro.database.dao.AcademyDao
import com.selnoro.database.db_classes.AdClickDB
import com.selnoro.database.db_classes.AdWatchDB
import com.selnoro.database.db_classes.BeatDB
import com.selnoro.database.db_classes.JampackDB
import com.selnoro.database.db_classes.RecordedBeatDB
import com.selnoro.database.db_classes.SessionDB
import java.util.Calendar

interface DatabaseManager {
     suspend fun getAllAdWatches(startDay: Calendar): List<AdWatchDB>
     suspend fun insertAdWatch(adWatchDB: AdWatchDB)
     suspend fun getAllJampacks(): List<JampackDB>
     suspend fun getAllBeats(ownerId: Long): List<BeatDB>
     suspend fun getJampackById(id: Long): JampackDB?
     suspend fun insertBeat(beat: BeatDB, ownerId: Long)
     suspend fun removeBeat(id: Long)
     suspend fun onJampackDownloaded(id: Long)
     suspend fun isJampackDownloaded(id: Long): Boolean
     /**
      * Takes the owner as a String, unlike the Long owner ids used by getAllBeats and insertBeat.
      */
     suspend fun removeAllUploadedBeatsForOwner(owner: String)
     suspend fun saveRecordedBeat(recordedBeatModel: RecordedBeatModel)
     suspend fun getAllRecordedBeats(userId: Long): List<RecordedBeatDB>
     suspend fun removeRecordedBeat(beatId: Long)
     suspend fun getAllSessions(): List<SessionDB>
     suspend fun getAllClicks(startDay: Calendar): List<AdClickDB>
     suspend fun getLastSession(): SessionDB?
     suspend fun insertClickedAd(adClickDB: AdClickDB)
     suspend fun updateBeat(beatDb: BeatDB)
     suspend fun insertSession(sessionDB: SessionDB)
     suspend fun getAcademyDao(): AcademyDao
     suspend fun insertBeats(beats: List<BeatDB>)
}
