/*
 * Implements DatabaseManager by forwarding each call to one DAO of the given SelnoroDatabase,
 * which is the only state the class holds. Most methods pass straight through. A few add logic on
 * top: the last session is picked from the full session list, the jampack downloaded flag is read
 * and then written back, and saved beats are filtered by owner and sorted in memory. A
 * RecordedBeatModel is mapped field by field into a new RecordedBeatDB row before it is inserted.
 */
package com.selnoro.app.managers

import com.selnoro.app.database.SelnoroDatabase
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatModel
import com.selnoro.database.dao.AcademyDao
import com.selnoro.database.db_classes.AdClickDB
import com.selnoro.database.db_classes.AdWatchDB
import com.selnoro.database.db_classes.BeatDB
import com.selnoro.database.db_classes.JampackDB
import com.selnoro.database.db_classes.PdStructureDb
import com.selnoro.database.db_classes.RecordedBeatDB
import com.selnoro.database.db_classes.SessionDB
import java.util.Calendar

class DatabaseManagerImpl(private val selnoroDatabase: SelnoroDatabase) : DatabaseManager {

    override suspend fun insertSession(sessionDB: SessionDB) {
        selnoroDatabase.sessionsDao().insertSession(sessionDB)
    }

    override suspend fun getAllSessions(): List<SessionDB> {
        return selnoroDatabase.sessionsDao().getAllSessions()
    }

    override suspend fun getLastSession(): SessionDB? {
        // Loads every session and takes the last one in whatever order the DAO returns them, so
        // the result depends on that query's ordering; an empty table gives null.
        val allSessions = selnoroDatabase.sessionsDao().getAllSessions()
        return allSessions.lastOrNull()
    }

    override suspend fun insertClickedAd(adClickDB: AdClickDB) {
        selnoroDatabase.adClickDao().insertAdClick(adClickDB)
    }

    /**
     * The Calendar is reduced to epoch milliseconds before it is handed to the DAO, so its time
     * zone and fields play no further part.
     */
    override suspend fun getAllClicks(startDay: Calendar): List<AdClickDB> {
        return selnoroDatabase.adClickDao().getAllAdClicks(startDay.timeInMillis)
    }

    override suspend fun insertAdWatch(adWatchDB: AdWatchDB) {
        selnoroDatabase.adWatchDao().insertAdWatch(adWatchDB)
    }

    override suspend fun getAllAdWatches(startDay: Calendar): List<AdWatchDB> {
        return selnoroDatabase.adWatchDao().getAllAdWatches(startDay.timeInMillis)
    }

    override suspend fun isJampackDownloaded(id: Long): Boolean {
        val jampack = selnoroDatabase.jampackDao().getJampackById(id)
        // A jampack id with no row counts as not downloaded rather than failing.
        return jampack?.isDownloaded ?: false
    }

    override suspend fun onJampackDownloaded(id: Long) {
        val jampack = selnoroDatabase.jampackDao().getJampackById(id)
        // An unknown id is silently ignored; otherwise the fetched row is changed in place and
        // written back through updateJampack.
        if (jampack != null) {
            jampack.isDownloaded = true
            selnoroDatabase.jampackDao().updateJampack(jampack)
        }
    }

    override suspend fun getJampackById(id: Long): JampackDB? {
        return selnoroDatabase.jampackDao().getJampackById(id)
    }

    override suspend fun getAllJampacks(): List<JampackDB> {
        return selnoroDatabase.jampackDao().getAllJampacks()
    }

    override suspend fun getAllBeats(ownerId: Long): List<BeatDB> {
        // Every saved beat is loaded and then filtered in memory. The descending sort on
        // dateCreated is stable, so beats with equal dates keep the DAO's order.
        val allBeats = selnoroDatabase.beatsDao().getAllSavedBeats()
        return allBeats
            .filter { beatDb -> beatDb.owner == ownerId }
            .sortedByDescending { beatDb -> beatDb.dateCreated }
    }

    override suspend fun removeBeat(id: Long) {
        selnoroDatabase.beatsDao().deleteBeatById(id)
    }

    override suspend fun insertBeat(beat: BeatDB, ownerId: Long) {
        // Sets the owner on the caller's own object before inserting it, so the caller's instance
        // keeps that owner afterwards.
        beat.owner = ownerId
        selnoroDatabase.beatsDao().insertBeat(beat)
    }

    /**
     * Unlike insertBeat, sets no owner; each beat is stored with whatever owner it already
     * carries.
     */
    override suspend fun insertBeats(beats: List<BeatDB>) {
        selnoroDatabase.beatsDao().insertBeats(beats)
    }

    override suspend fun removeAllUploadedBeatsForOwner(owner: String) {
        selnoroDatabase.beatsDao().deleteUploadedBeatsForOwner(owner)
    }

    override suspend fun updateBeat(beatDb: BeatDB) {
        selnoroDatabase.beatsDao().updateBeat(beatDb)
    }

    override suspend fun saveRecordedBeat(recordedBeatModel: RecordedBeatModel) {
        // Builds a fresh row with 0L as its id. Note the renames along the way: mixerLevels is
        // stored as mixerValues and pdArrays as pdArray.
        val recordedBeatDB = RecordedBeatDB(
            0L,
            beatName = recordedBeatModel.beatName,
            thumbnailUri = recordedBeatModel.thumbnailUri,
            dateOfCreation = recordedBeatModel.dateOfCreation,
            recordedFilePath = recordedBeatModel.recordedFilePath,
            pdStructure = PdStructureDb(
                presetsIndexes = recordedBeatModel.pdStructure.presetsIndexes,
                mixerValues = recordedBeatModel.pdStructure.mixerLevels,
                pdArray = recordedBeatModel.pdStructure.pdArrays,
            ),
            userId = recordedBeatModel.userId,
            audioDuration = recordedBeatModel.audioDuration
        )
        selnoroDatabase.recordedBeatsDao().insertRecordedBeat(recordedBeatDB)
    }

    override suspend fun getAllRecordedBeats(userId: Long): List<RecordedBeatDB> {
        return selnoroDatabase.recordedBeatsDao().getAllRecordedBeats(userId)
    }

    override suspend fun removeRecordedBeat(beatId: Long) {
        selnoroDatabase.recordedBeatsDao().removeRecordedBeat(beatId)
    }

    override suspend fun getAcademyDao(): AcademyDao {
        return selnoroDatabase.academyDao()
    }

}
