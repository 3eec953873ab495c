/*
 * Runs the recorded-beats tab: it loads the current user's recordings, tracks which one is
 * playing, and turns taps into screen events for the fragment. playingBeatId is the only playback
 * state. Each start, stop or delete updates it, and a reload then passes it to the mapper.
 * fetchData loads inside launch and applies the result inside launchUI, where it updates the
 * cached list and the loader and empty-state visibility, then emits UpdateScreen. Play, stop and
 * delete are logged to analytics.
 */
package com.selnoro.app.ui.profile.recorded_beats

import com.selnoro.app.database.mappers.RecordedBeatDbToPresentationMapper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

class RecordedBeatsTabViewModel(
    private val localFilesManager: LocalFilesManager,
    private val analyticsManager: AnalyticsManager,
    private val userDataManager: UserDataManager,
    private val beatsRepository: BeatsRepository,
    private val recordedBeatDbToPresentationMapper: RecordedBeatDbToPresentationMapper,
    screenEventSendManager: ScreenEventSendManager,
    androidUtil: AndroidUtil
) : BaseViewModel(androidUtil, screenEventSendManager) {

    /**
     * The loader starts visible and is hidden after the first load. The empty state starts hidden.
     */
    val beatsLoaderVisibility = ViewVisibility.visible()
    val emptyBeatStateVisibility = ViewVisibility.invisible()

    /**
     * Id of the beat currently playing, or null. It goes to the mapper with every load.
     */
    private var playingBeatId: Long? = null
    /**
     * The last loaded list, used to find a tapped beat's file path. It is empty until the first
     * load finishes.
     */
    private var recordedBeats: List<RecordedBeatPresentation> = emptyList()

    fun onScreenStarted() {
        fetchData()
    }

    private fun fetchData() {
        launch {
            // Recorded beats are kept per user
            val userId = userDataManager.getUserAuthInfo()?.userInfo?.userId
            // Without a user id the list is empty, so the empty state is shown.
            val beats = if (userId != null) beatsRepository.getRecordedBeats(userId) else emptyList()
            val presentations = recordedBeatDbToPresentationMapper.mapAll(beats, playingBeatId)
            launchUI {
                // The cached list, both visibilities and the UpdateScreen event are all set in the
                // same UI block, so they describe the same load.
                recordedBeats = presentations
                beatsLoaderVisibility.invisible()
                if (presentations.isEmpty()) {
                    emptyBeatStateVisibility.visible()
                } else {
                    emptyBeatStateVisibility.invisible()
                }
                onScreenEvent(RecordedBeatsTabScreenEvents.UpdateScreen(presentations))
            }
        }
    }

    fun onRecordedBeatPreviewClicked(beatId: Long) {
        // Tapping the playing beat stops it, and tapping any other beat switches to it. Example:
        // beat 3 plays and beat 7 is tapped. playingBeatId becomes 7, PlayRecordedBeat carries
        // beat 7's path, and the fragment releases beat 3's player before starting beat 7's.
        if (playingBeatId == beatId) {
            stopPreview()
        } else {
            // An id missing from the last loaded list is ignored, for example a tap that arrives
            // before the first load.
            val beat = recordedBeats.firstOrNull { it.id == beatId } ?: return
            analyticsManager.logEvent(
                category = EventCategory.PROFILE,
                item = EventItem.RECORD,
                action = EventAction.PLAY
            )
            playingBeatId = beatId
            onScreenEvent(RecordedBeatsTabScreenEvents.PlayRecordedBeat(beat.recordedFilePath))
            // The reload rebuilds the tapped row as the playing row.
            fetchData()
        }
    }

    fun onPreviewCompleted() {
        stopPreview()
    }

    fun stopAllPreviews() {
        // Stops only when something is playing, so pausing an idle screen logs no stop.
        if (playingBeatId != null) {
            stopPreview()
        }
    }

    private fun stopPreview() {
        analyticsManager.logEvent(
            category = EventCategory.PROFILE,
            item = EventItem.RECORD,
            action = EventAction.STOP
        )
        // The id is cleared before the event and the reload, so the reloaded list marks no beat as
        // playing.
        playingBeatId = null
        onScreenEvent(RecordedBeatsTabScreenEvents.StopRecordedBeat())
        fetchData()
    }

    fun showMoreOptionsForBeat(beatId: Long) {
        onScreenEvent(RecordedBeatsTabScreenEvents.ShowMoreOptionsForBeat(beatId))
    }

    fun deleteRecordedBeat(beatId: Long) {
        // The delete is logged before any check, whether or not the beat is playing.
        analyticsManager.logEvent(EventCategory.PROFILE, EventItem.RECORD, EventAction.DELETE)
        // Deleting the playing beat sends StopRecordedBeat directly, skipping stopPreview and its
        // stop log.
        if (playingBeatId == beatId) {
            playingBeatId = null
            onScreenEvent(RecordedBeatsTabScreenEvents.StopRecordedBeat())
        }
        launch {
            // The reload runs after removal in the same launch, so it no longer includes the
            // deleted beat.
            beatsRepository.removeRecordedBeat(beatId)
            fetchData()
        }
    }
}
