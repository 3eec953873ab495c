/*
 * Declares beat storage. Saved beats arrive as a flow of sourced data, and recorded beats are read
 * per user as database records. Removing and saving beats takes an auth token or auth info, while
 * offline-created beats are uploaded separately.
 */
package com.selnoro.app.repositories

import com.selnoro.app.ui.profile.BeatModel
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatModel
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.database.db_classes.RecordedBeatDB

import kotlinx.coroutines.flow.Flow

interface BeatsRepository {
    fun getSavedBeats(): Flow<SourcedData<List<BeatModel>>>
    suspend fun removeBeat(authToken: String, id: Long)
    suspend fun saveBeat(beatToSaveModel: BeatToSaveModel, userAuthInfo: UserAuthInfo)
    suspend fun getRecordedBeats(userId: Long): List<RecordedBeatDB>
    suspend fun saveRecordedBeat(authToken: String, recordedBeatModel: RecordedBeatModel)
    suspend fun removeRecordedBeat(beatId: Long)
    suspend fun uploadOfflineCreatedBeats()
    fun clearInMemoryCache()
}
