/*
 * Serves a user's beats from three layers: an in-memory list, the local database and the remote
 * beat API. getSavedBeats emits a sequence of snapshots, each tagged with its source: memory
 * first, then the database cache, then the server. When the server result differs from what was
 * shown, it also writes that result back to the database. saveBeat tries to upload a new beat and
 * stores it locally whether or not the upload works; uploadOfflineCreatedBeats later pushes the
 * beats still marked as not uploaded. clearInMemoryCache empties the memory layer, and recorded
 * beats live only in the database.
 */
package com.selnoro.app.repositories

import com.selnoro.app.database.mappers.BeatDBMapper
import com.selnoro.app.helpers.PdCoder
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.JamPackDownloaderManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.network.api.BeatApi
import com.selnoro.app.ui.profile.BeatModel
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatModel
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.database.db_classes.RecordedBeatDB
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class BeatsRepositoryImpl(
    private val pdCoder: PdCoder,
    private val jamPackDownloaderManager: JamPackDownloaderManager,
    private val beatMapper: BeatDBMapper,
    private val databaseManager: DatabaseManager,
    private val preferencesManager: PreferencesManager,
    private val beatApi: BeatApi,
    private val systemDataManager: SystemDataManager,
    private val userDataManager: UserDataManager
) : BeatsRepository {

    /**
     * Null means nothing has been loaded since creation or since clearInMemoryCache, while an
     * empty list means an empty result is already on screen. The field is shared by every
     * collection of getSavedBeats.
     */
    private var inMemoryBeats: List<BeatModel>? = null

    override fun getSavedBeats(): Flow<SourcedData<List<BeatModel>>> = flow {
        val user = userDataManager.getUserAuthInfo()
        // With no signed-in user, one empty memory snapshot is emitted and no database or network
        // work happens.
        if (user == null) {
            inMemoryBeats = emptyList()
            emit(SourcedData(emptyList(), DataSource.MEMORY))
            return@flow
        }

        inMemoryBeats?.let { emit(SourcedData(it, DataSource.MEMORY)) }

        val cachedBeats = databaseManager.getAllBeats(user.userInfo.userId)
            .let(beatMapper::reMapAll)

        // An empty cache is shown only once a server sync has stored it. Before the first sync, an
        // empty table could just mean nothing was fetched yet.
        if (preferencesManager.isBeatCacheRefreshed() || cachedBeats.isNotEmpty()) {
            inMemoryBeats = cachedBeats
            emit(SourcedData(cachedBeats, DataSource.CACHE))
        }

        try {
            // Beats returned without an owner are assigned to the current user before they are
            // emitted or mapped.
            val serverBeats = beatApi.getSavedBeats(user.token).also {
                it.forEach { beat ->
                    if (beat.owner == null) {
                        beat.owner = user.userInfo.userId
                    }
                }
            }

            // Channel sounds are deduplicated and downloaded before the cloud snapshot is emitted.
            val soundsToDownload = serverBeats.flatMap { it.channels }.toSet().toList()
            jamPackDownloaderManager.downloadChannelSounds(soundsToDownload)

            // True only when the cached and server id lists match in both content and order. For
            // example, cache [1,2] against server [2,1] gives false, so the server list is emitted
            // and rewritten.
            val shouldUpdateDrop = cachedBeats.map { it.id } == serverBeats.map { it.id }

            // Even with matching ids, the server list is still emitted when it is empty or when no
            // snapshot has set the memory list yet.
            if (!shouldUpdateDrop || serverBeats.isEmpty() || inMemoryBeats == null) {
                inMemoryBeats = serverBeats
                emit(SourcedData(serverBeats, DataSource.CLOUD))

                val mapped = serverBeats.let(beatMapper::mapAll).also {
                    it.forEach { beat -> beat.isUploaded = true }
                }

                // Only uploaded beats of this owner are replaced, so local beats that were never
                // uploaded survive the sync.
                databaseManager.removeAllUploadedBeatsForOwner(user.userInfo.userId.toString())
                databaseManager.insertBeats(mapped)
                preferencesManager.setBeatCacheRefreshed(true)
            }
        } catch (e: Exception) {
            // A failure is rethrown only when nothing non-empty has been shown. Otherwise the
            // earlier snapshot stands.
            if (inMemoryBeats.isNullOrEmpty()) {
                throw e
            }
        }
    }

    override suspend fun removeBeat(authToken: String, id: Long) {
        // The server call runs first, so a throwing API call leaves the local row in place.
        beatApi.removeBeat(authToken, id)
        databaseManager.removeBeat(id)
    }

    override suspend fun saveBeat(beatToSaveModel: BeatToSaveModel, userAuthInfo: UserAuthInfo) {
        val session = beatToSaveModel.session
        val name = if (session.name.isNotEmpty()) {
            session.name
        } else {
            beatToSaveModel.defaultName
        }

        val userId = userAuthInfo.userInfo.userId

        val model = BeatModel(
            id = beatToSaveModel.id,
            channels = session.channels,
            dateCreated = beatToSaveModel.dateOfCreation,
            dateModified = "",
            name = name,
            pdArraysZip = pdCoder.encodeArrays(session.pdArrays ?: mapOf()),
            selectedPresets = session.selectedPresets.toMutableList(),
            mixerLevels = session.mixerLevels.toMutableList(),
            thumbnailUrl = session.thumbnailUrl,
            build = systemDataManager.appVersionCode.toString(),
            client = "Android",
            bpm = session.bpm,
            delayFeedback = session.delayFeedback,
            delayHipassFreq = session.delayHipassFreq,
            delayTime = session.delayTime,
            scale = session.scale,
            swing8 = session.swing8th,
            swing16 = session.swing16th,
            featured = false,
            featuredTimestamp = null,
            owner = userId,
            parent = null,
            hashtagIds = session.hashtags?.map { it.id }
        )

        // On a successful upload, the database entity takes the server id and the uploaded flag.
        // If the upload throws, it keeps the values produced by the mapper and waits for
        // uploadOfflineCreatedBeats.
        val mapper = model.let(beatMapper::map)

        try {
            uploadBeatOnServer(userAuthInfo, model).also { savedBeat ->
                mapper.id = savedBeat.id
                mapper.isUploaded = true
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        databaseManager.insertBeat(mapper, userId)
    }

    private suspend fun uploadBeatOnServer(
        userAuthInfo: UserAuthInfo,
        beatModel: BeatModel
    ): BeatModel {
        return beatApi.saveBeatOnServer(userAuthInfo.token, beatModel)
    }

    override suspend fun uploadOfflineCreatedBeats() {
        if (!userDataManager.isEnteredAccount()) return

        val user = userDataManager.getUserAuthInfo() ?: return

        // Each beat is flagged as uploaded only after its upload returns. An exception stops the
        // loop, and the remaining beats stay pending for the next call.
        databaseManager.getAllBeats(user.userInfo.userId)
            .filter { !it.isUploaded }
            .forEach { beatDB ->
                beatDB.let(beatMapper::reMap).also { beat ->
                    uploadBeatOnServer(user, beat)
                }

                beatDB.isUploaded = true
                databaseManager.updateBeat(beatDB)
                Timber.d("beat ${beatDB.id} uploaded")
            }
    }

    override suspend fun saveRecordedBeat(authToken: String, recordedBeatModel: RecordedBeatModel) {
        databaseManager.saveRecordedBeat(recordedBeatModel)
    }

    override suspend fun getRecordedBeats(userId: Long): List<RecordedBeatDB> {
        return databaseManager.getAllRecordedBeats(userId).sortedWith(
            BeatsRepositoryImplGetRecordedBeatsInlinedSortedByDescendingClosure()
        )
    }

    override suspend fun removeRecordedBeat(beatId: Long) {
        databaseManager.removeRecordedBeat(beatId)
    }

    override fun clearInMemoryCache() {
        // After this, the next getSavedBeats skips the memory emission and always emits the server
        // result.
        inMemoryBeats = null
    }
}
