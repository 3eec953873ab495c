/*
 * Drives a saved-beats tab by toggling four visibility flags (error, loader, empty, list), loading
 * saved beats through GetSavedBeatsItemsUseCase, and playing beat previews through PdManager.
 * Loading starts in onScreenStarted, which calls fetchData; fetchData hands callback objects
 * holding this view model to the use case. updateBeatsOnScreen turns a SavedBeatsDataHolder into
 * presentation items, sends them to the view and then settles the flags through refreshScreen.
 * ScreenState records which preview is playing, and updateBeatsOnScreen reads it to mark that beat
 * and reload its session. Play and stop actions change ScreenState and then call
 * updateCachedState.
 */
package com.selnoro.app.ui.profile.saved_beats

import com.selnoro.app.database.mappers.SavedBeatPresentationMapper
import com.selnoro.app.extentions.ui
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.BeatToSessionMapper
import com.selnoro.app.models.HashTag
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.ui.profile.BeatModel
import com.selnoro.app.ui.profile.SavedBeatsTabScreenEvents
import com.selnoro.app.ui.profile.items.BeatPresentationHolder
import com.selnoro.app.use_cases.GetSavedBeatsItemsUseCase
import com.selnoro.app.use_cases.SavedBeatsDataHolder
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import kotlinx.coroutines.delay
import org.puredata.core.PdBase
import timber.log.Timber

class SavedBeatsTabViewModel(
    internal val beatToSessionMapper: BeatToSessionMapper,
    private val analyticsManager: AnalyticsManager,
    private val userDataManager: UserDataManager,
    private val beatsRepository: BeatsRepository,
    private val savedBeatPresentationMapper: SavedBeatPresentationMapper,
    private val pdManager: PdManager,
    private val localFilesManager: LocalFilesManager,
    private val poolRepository: PoolRepository,
    private val getSavedBeatsItemsUseCase: GetSavedBeatsItemsUseCase,
    sendEventSendManager: ScreenEventSendManager,
    private val androidUtil: AndroidUtil,
) : BaseViewModel(androidUtil, sendEventSendManager) {

    /**
     * The flags start with only the loader visible, so the first frame shows loading until
     * refreshScreen or setErrorState changes them.
     */
    val errorStateVisibility = ViewVisibility.invisible()
    val beatsLoaderVisibility = ViewVisibility.visible()
    val emptyBeatStateVisibility = ViewVisibility.invisible()
    private val screenState = ScreenState()
    val beatsVisibility = ViewVisibility.invisible()

    /**
     * Set only by saveArrays and read by clearArrays; while it is still empty, clearArrays does
     * nothing.
     */
    private var arrayNames: List<String> = emptyList()

    /**
     * Failures are only logged and leave every visibility flag unchanged.
     */
    private fun uploadOfflineBeats() {
        launch {
            try {
                beatsRepository.uploadOfflineCreatedBeats()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * A null list means still loading, so the loader shows and the list hides. The save-beat
     * branch and the branches after it show the list, and none of them touch
     * emptyBeatStateVisibility. The empty view shows only when the user is signed in and the list
     * is empty; for example, signed in with [] gives loader hidden, list visible and empty view
     * visible. The error view is hidden first in every case, and the mode event always follows
     * isHaveBeatToSave.
     */
    internal fun refreshScreen(isHaveBeatToSave: Boolean, savedBeats: List<BeatModel>?) {
        ui {
            errorStateVisibility.invisible()
            if (savedBeats == null) {
                beatsLoaderVisibility.visible()
                beatsVisibility.invisible()
            } else if (isHaveBeatToSave) {
                beatsVisibility.visible()
                beatsLoaderVisibility.invisible()
            } else if (userDataManager.isEnteredAccount()) {
                if (savedBeats.isEmpty()) {
                    beatsLoaderVisibility.invisible()
                    beatsVisibility.visible()
                    emptyBeatStateVisibility.visible()
                } else {
                    emptyBeatStateVisibility.invisible()
                    beatsLoaderVisibility.invisible()
                    beatsVisibility.visible()
                }
            } else {
                emptyBeatStateVisibility.invisible()
                beatsLoaderVisibility.invisible()
                beatsVisibility.visible()
            }
            if (isHaveBeatToSave) {
                onScreenEvent(SavedBeatsTabScreenEvents.EnterSaveBeatMode())
            } else {
                onScreenEvent(SavedBeatsTabScreenEvents.ExitSaveBeatMode())
            }
        }
    }

    /**
     * Each call starts a new coroutine, so repeated calls can run more than one fetch at once.
     */
    private fun fetchData() {
        launch {
            getSavedBeatsItemsUseCase.execute(
                SavedBeatsTabViewModelFetchDataClosure1x1(this@SavedBeatsTabViewModel),
                SavedBeatsTabViewModelFetchDataClosure1x2(this@SavedBeatsTabViewModel),
            )
        }
    }

    /**
     * Shows the error view alone by hiding the other three flags.
     */
    internal fun setErrorState() {
        errorStateVisibility.visible()
        emptyBeatStateVisibility.invisible()
        beatsLoaderVisibility.invisible()
        beatsVisibility.invisible()
    }

    /**
     * refreshScreen(false, null) takes the loading branch, so the loader stays visible for at
     * least the 1000 ms delay before the fetch begins.
     */
    fun onTryAgainClicked() {
        launch {
            refreshScreen(false, null)
            delay(1000)
            fetchData()
        }
    }

    fun onEnterAccountWithSignupClicked() {
        onScreenEvent(SavedBeatsTabScreenEvents.EnterAccountWithSignup())
    }

    fun onEnterAccountWithLoginClicked() {
        onScreenEvent(SavedBeatsTabScreenEvents.EnterAccountWithLogin())
    }

    /**
     * The callback objects receive this view model so they can act on the result.
     */
    fun onUserEnteredAccount() {
        launch {
            getSavedBeatsItemsUseCase.getLastValueOrFetch(
                SavedBeatsTabViewModelOnUserEnteredAccountClosure1x1(this@SavedBeatsTabViewModel),
                SavedBeatsTabViewModelOnUserEnteredAccountClosure1x2(this@SavedBeatsTabViewModel),
            )
        }
    }

    fun showMoreOptionsForBeat(beatId: Long) {
        onScreenEvent(SavedBeatsTabScreenEvents.ShowMoreOptionsForBeat(beatId))
    }

    /**
     * The beat id goes only into the first callback; the second is built without any arguments.
     */
    fun onEditACopyClicked(beatId: Long) {
        launch {
            getSavedBeatsItemsUseCase.getLastValueOrFetch(
                SavedBeatsTabViewModelOnEditACopyClickedClosure1x1(this@SavedBeatsTabViewModel, beatId),
                SavedBeatsTabViewModelOnEditACopyClickedClosure1x2(),
            )
        }
    }

    /**
     * The full hashtag pool is loaded even when ids is null, and a null list then gives an empty
     * result. The output follows the order of ids, drops ids missing from the pool and repeats
     * duplicates; for example, ids [3, 9, 3] with pool {3, 5} gives [tag 3, tag 3].
     */
    internal suspend fun mapIdsToHashTags(ids: List<Long>?): List<HashTag> {
        val allHashTags = poolRepository.getHashTags()
        ids ?: return emptyList()
        val hashtags = mutableListOf<HashTag>()
        ids.forEach { hashtagId ->
            allHashTags
                .find { it.id == hashtagId }
                ?.let { hashtag ->
                    hashtags.add(hashtag)
                }
        }
        return hashtags
    }

    /**
     * The DELETE event is logged before the removal is tried, so it is recorded even when removal
     * fails.
     */
    fun deleteSavedBeat(beatId: Long) {
        analyticsManager.logEvent(EventCategory.PROFILE, EventItem.BEAT, EventAction.DELETE)
        launch {
            try {
                // With no auth info, orEmpty passes an empty token to the repository instead of
                // null.
                val userToken = userDataManager.getUserAuthInfo()?.token.orEmpty()
                beatsRepository.removeBeat(userToken, beatId)
                // The list is fetched again only after removeBeat returns without throwing.
                fetchData()
            } catch (e: Exception) {
                handleNonCriticalError()
            }
        }
    }

    /**
     * Chooses the error message from the connection state at the moment the failure is handled.
     */
    private fun handleNonCriticalError() {
        if (androidUtil.hasInternetConnection()) {
            onScreenEvent(SavedBeatsTabScreenEvents.ShowUnknownError())
        } else {
            onScreenEvent(SavedBeatsTabScreenEvents.ShowConnectivityError())
        }
    }

    /**
     * The current session is unloaded first, so only one preview plays at a time. The id stored in
     * screenState is what updateBeatsOnScreen later uses to mark and load this beat.
     */
    fun onPlaySavedBeatPreview(beatId: Long) {
        launch {
            pdManager.unloadSession()
            analyticsManager.logEvent(
                category = EventCategory.PROFILE,
                item = EventItem.BEAT,
                action = EventAction.PLAY,
                parameters = mapOf("beat_id" to beatId.toString())
            )
            screenState.onPlaySavedBeatClicked(beatId)
            updateCachedState()
        }
    }

    /**
     * Unloading and zeroing the saved Pd arrays run in a coroutine, while the STOP log and the
     * state reset run directly in this call.
     */
    fun onStopSavedBeatPreview(beatId: Long) {
        launch {
            pdManager.unloadSession()
            clearArrays()
        }
        analyticsManager.logEvent(
            category = EventCategory.PROFILE,
            item = EventItem.BEAT,
            action = EventAction.STOP,
            parameters = mapOf("beat_id" to beatId.toString())
        )
        screenState.onStopPreviews()
        updateCachedState()
    }

    fun continueBeatSave() {
    }

    /**
     * The playing beat is looked up twice: in the presentation list to set isPlaying, and in the
     * models to build a session. If a playing id matches no model, the beat is not marked and no
     * session loads. The sent holder never carries a beat to save, and refreshScreen gets the
     * non-null model list, so the loader is hidden.
     */
    internal fun updateBeatsOnScreen(dataHolder: SavedBeatsDataHolder) {
        val assetUrl = dataHolder.assetUrl
        val rankData = dataHolder.rankInfo?.data
        val beatModels = dataHolder.savedBeats.data
        val savedBeatsPresentation = savedBeatPresentationMapper.mapAll(beatModels, assetUrl)
        launch {
            val playingSavedBeatId = screenState.playingSavedBeatId
            playingSavedBeatId?.let { savedBeatId ->
                savedBeatsPresentation.find { it.id == savedBeatId }?.isPlaying = true
                beatModels.find { it.id == savedBeatId }?.let { beatModelToPlay ->
                    val sessionPlaying = beatToSessionMapper.map(beatModelToPlay, emptyList())
                    // The session is loaded with looping on and arrays enumerated, so the preview
                    // repeats.
                    pdManager.loadSession(sessionPlaying)
                    pdManager.enableSounds()
                    pdManager.setLooper(true)
                    pdManager.enumerateArrays()
                }
            }
        }
        val beatsHolder = BeatPresentationHolder(
            beatToSave = null,
            savedBeats = savedBeatsPresentation
        )
        onScreenEvent(SavedBeatsTabScreenEvents.UpdateScreen(beatsHolder))
        launchUI {
            refreshScreen(
                false,
                beatModels
            )
        }
    }

    /**
     * Each array is overwritten from index 0 with a zero buffer sized by PdBase.arraySize, which
     * clears its whole contents.
     */
    private fun clearArrays() {
        arrayNames.forEach { arrayName ->
            val zeros = FloatArray(PdBase.arraySize(arrayName))
            PdBase.writeArray(arrayName, 0, zeros, 0, zeros.size)
        }
    }

    fun saveArrays(arrays: List<String>) {
        arrayNames = arrays
    }

    /**
     * Unlike onStopSavedBeatPreview, this logs no event and leaves the Pd arrays as they are.
     */
    fun stopAllPreviews() {
        screenState.onStopPreviews()
        updateCachedState()
        pdManager.unloadSession()
    }

    /**
     * Each call starts its own coroutine, so play and stop actions that follow each other can
     * overlap.
     */
    private fun updateCachedState() {
        launch {
            getSavedBeatsItemsUseCase.getLastValueOrFetch(
                SavedBeatsTabViewModelUpdateCachedStateClosure1x1(this@SavedBeatsTabViewModel),
                SavedBeatsTabViewModelUpdateCachedStateClosure1x2(),
            )
        }
    }

    fun onEnterAccountCanceled() {
        updateCachedState()
    }

    /**
     * Sounds are enabled and the list is scrolled to the top before the fetch, and the offline
     * upload is started after the fetch is launched.
     */
    fun onScreenStarted() {
        pdManager.enableSounds()
        onScreenEvent(SavedBeatsTabScreenEvents.ScrollToTop())
        fetchData()
        uploadOfflineBeats()
    }

    /**
     * Keeps previews exclusive: starting a saved-beat preview clears the beat-to-save flag, and
     * the reverse is also true. The saving flag changes separately and is reset only by
     * onBeatSaved or setDefault.
     */
    class ScreenState {

        private var _isBeatToSavePlaying = false
        val isBeatToSavePlaying: Boolean get() = _isBeatToSavePlaying

        private var _playingSavedBeatId: Long? = null
        val playingSavedBeatId: Long? get() = _playingSavedBeatId

        private var _isBeatToSaveSaving = false
        val isBeatToSaveSaving: Boolean get() = _isBeatToSaveSaving

        fun onPlaySavedBeatClicked(beatId: Long) {
            _playingSavedBeatId = beatId
            _isBeatToSavePlaying = false
        }

        fun onPlayBeatToSaveClicked() {
            _isBeatToSavePlaying = true
            _playingSavedBeatId = null
        }

        fun onStopPreviews() {
            _isBeatToSavePlaying = false
            _playingSavedBeatId = null
        }

        fun setBeatToSaveSavingState() {
            _isBeatToSaveSaving = true
        }

        fun setDefault() {
            _isBeatToSavePlaying = false
            _playingSavedBeatId = null
            _isBeatToSaveSaving = false
        }

        fun onBeatSaved() {
            _isBeatToSaveSaving = false
        }
    }
}
