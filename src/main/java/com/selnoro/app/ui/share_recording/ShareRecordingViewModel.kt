/*
 * Drives the share-recording screen. It keeps the opened session and its pdStructure and shows a
 * loader while the artwork and subscription state are worked out. Both the share button and the
 * save-locally button go through an ad request before anything happens. saveMode is the state that
 * links these paths: the button handler sets it, and onAdShown or onAdLoadFailed later read it to
 * choose between the file-path dialog and the share dialog. onScreenStarted must run before any
 * save, because saving reads the lateinit session and pdStructure.
 */
package com.selnoro.app.ui.share_recording

import android.net.Uri
import androidx.databinding.ObservableField
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatModel
import com.selnoro.app.use_cases.IsUserSubscribedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import java.io.File

class ShareRecordingViewModel(
    androidUtil: AndroidUtil,
    val beatsRepository: BeatsRepository,
    val adsManager: AdsManager,
    val firebaseRepository: FirebaseRepository,
    screenEventSendManager: ScreenEventSendManager,
    private val userDataManager: UserDataManager,
    val analyticsManager: AnalyticsManager,
    val localFilesManager: LocalFilesManager,
    val timeRetrieveHelper: TimeRetrieveHelper,
    private val isUserSubscribedUseCase: IsUserSubscribedUseCase,
    val pdManager: PdManager,
    val jamPackUtil: JamPackUtil
) : BaseViewModel(androidUtil, screenEventSendManager) {

    /**
     * Set by onShareClicked or onSaveLocallyButtonClicked just before the ad request and read only
     * after the ad resolves, so a second click in between overwrites the pending choice.
     */
    var saveMode: SaveMode = SaveMode.SHARE

    val seeAdToPlayVisibility = ViewVisibility.invisible()

    val shareButtonVisibility = ViewVisibility.invisible()

    val loaderVisibility = ViewVisibility.visible()

    /**
     * Assigned in onScreenStarted; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pdStructure: PdStructure

    private lateinit var session: Session

    /**
     * Kept as a raw number beside the formatted audioDuration because a saved beat stores the
     * milliseconds, not the display text; stays 0 until setAudioDuration is called.
     */
    private var audioDurationInMillis = 0

    val audioDuration: ObservableField<String> = ObservableField("")

    val jampackName = ObservableField("")

    val artworkUrl = ObservableField("")

    internal var isUserSubscribed = false

    /**
     * Both lateinit fields are assigned first, before the coroutine below or any later save can
     * read them.
     */
    fun onScreenStarted(session: Session, pdStructure: PdStructure) {
        this.session = session
        this.pdStructure = pdStructure

        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.RECORD_SHARE,
            EventAction.OPENED
        )

        loaderVisibility.visible()

        launch {
            // Prefers the artwork of the channel at pdManager.selectedChannelIndex and falls back
            // to the session artwork when that value is null.
            val thumbnailUrl = session.channels[pdManager.selectedChannelIndex].artworkUrl
                ?: session.artworkUrl
            val thumbnailUri = jamPackUtil.getCloudArtworkUri(thumbnailUrl)
            // The subscription check takes two closure objects, and only the first one receives
            // this view model and the resolved thumbnail URI.
            isUserSubscribedUseCase.execute(
                ShareRecordingViewModelOnScreenStartedClosure1x1(this@ShareRecordingViewModel, thumbnailUri),
                ShareRecordingViewModelOnScreenStartedClosure1x2()
            )
        }

        // Set outside the coroutine, so the name is stored right away without waiting for the
        // artwork and subscription work.
        jampackName.set(session.name)
    }

    fun onShareClicked() {
        saveMode = SaveMode.SHARE
        showAnAd()
    }

    internal fun continueShare() {
        onScreenEvent(BaseScreenEvents.ShowShareDialog())
    }

    fun setAudioDuration(millis: Int) {
        audioDurationInMillis = millis
        audioDuration.set(timeRetrieveHelper.getFormattedTimeForMedia(millis))
    }

    /**
     * Chooses the same branch from saveMode as onAdLoadFailed, but it emits its events inside
     * launchUI.
     */
    fun onAdShown() {
        launchUI {
            onScreenEvent(BaseScreenEvents.DismissLoadingDialog())
            if (saveMode == SaveMode.LOCAL) {
                // In LOCAL mode the path of the current recording file goes with the dialog event;
                // in SHARE mode the share dialog is requested.
                val filePath = localFilesManager.recordingFile.path
                onScreenEvent(ShareRecordingScreenEvent.ShowChooseFilePathDialog(filePath))
            } else {
                continueShare()
            }
        }
    }

    fun onAdLoadFailed() {
        onScreenEvent(BaseScreenEvents.DismissLoadingDialog())
        if (saveMode == SaveMode.LOCAL) {
            val filePath = localFilesManager.recordingFile.path
            onScreenEvent(ShareRecordingScreenEvent.ShowChooseFilePathDialog(filePath))
        } else {
            continueShare()
        }
    }

    fun onScreenClosed() {
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.RECORD_SHARE,
            EventAction.CLOSED
        )
    }

    fun onSaveLocallyButtonClicked() {
        analyticsManager.logEvent(
            EventCategory.SHARE_SCREEN,
            EventItem.SAVE_RECORDING,
            EventAction.CLICKED
        )
        saveMode = SaveMode.LOCAL
        showAnAd()
    }

    /**
     * Fetches the share-recording ad result in a coroutine, then passes that flag and this view
     * model to a closure run through launchUI.
     */
    fun showAnAd() {
        launch {
            val isFullScreenAd = adsManager.getShareRecordingAd()
            launchUI(ShareRecordingViewModelShowAnAdClosure1x1(isFullScreenAd, this@ShareRecordingViewModel))
        }
    }

    fun onFileNameSelected(fileName: String) {
        saveBeatLocally(fileName)
    }

    /**
     * With no auth info, nothing is copied and the account popup is requested. Otherwise the last
     * recording is copied under fileName. A RecordedBeatModel is then built from channel 0's
     * artwork (falling back to the session's), the current time, pdStructure and
     * audioDurationInMillis. It is saved with the user's token, and the SAVED event is logged only
     * after saveRecordedBeat returns.
     */
    private fun saveBeatLocally(fileName: String) {
        val userAuth = userDataManager.getUserAuthInfo()
        if (userAuth != null) {
            launch {
                val savedFile = localFilesManager.copyLastRecordedFileWithName(fileName)
                val channelArtWorkUrl =
                    session.channels[0].artworkUrl ?: session.artworkUrl
                val thumbnailUri = jamPackUtil.getCloudThumbnailUri(channelArtWorkUrl)
                val date =
                    timeRetrieveHelper.getFormattedCurrentTime("dd MMMM yyyy HH:mm")
                val recordedBeat = RecordedBeatModel(
                    beatName = fileName,
                    thumbnailUri = thumbnailUri,
                    dateOfCreation = date,
                    recordedFilePath = savedFile.fileAbsolutePath,
                    pdStructure = pdStructure,
                    userId = userAuth.userInfo.userId,
                    audioDuration = audioDurationInMillis
                )
                beatsRepository.saveRecordedBeat(userAuth.token, recordedBeat)
                analyticsManager.logEvent(
                    EventCategory.SHARE_SCREEN,
                    EventItem.SAVE_RECORDING,
                    EventAction.SAVED
                )
            }
        } else {
            onScreenEvent(ShareRecordingScreenEvent.ShowEnterAccountPopup())
        }
    }

    fun onScreenCancel() {
        onScreenEvent(BaseScreenEvents.CloseScreen())
    }

    fun onFolderOpenError() {
        onScreenEvent(ShareRecordingScreenEvent.ShowFolderOpenError())
    }

    fun rewardedAdStateFinal() {
        onScreenEvent(BaseScreenEvents.DismissLoadingDialog())
    }

    fun onInterstitialStateFinal() {
        onScreenEvent(BaseScreenEvents.DismissLoadingDialog())
    }

    fun onEnterAccountWithSignupClicked() {
        onScreenEvent(ShareRecordingScreenEvent.ShowSignupScreen())
    }

    fun onEnterAccountWithLoginClicked() {
        onScreenEvent(ShareRecordingScreenEvent.ShowLoginScreen())
    }

    /**
     * Copies the recording into the chosen folder first. Only for an entered account is it also
     * saved as a recorded beat named after the folder, and the final UI closure runs in either
     * case.
     */
    fun saveTheBeatTo(uriToFolder: Uri) {
        launch {
            val filePath = localFilesManager.recordingFile.path
            localFilesManager.saveFileToExternalStorage(filePath, uriToFolder)
            // Example: a URI ending in /tree/primary%3AMusic%2FBeats gives the File name
            // primary%3AMusic%2FBeats, and splitting that on %2F leaves Beats as the beat name.
            if (userDataManager.isEnteredAccount()) {
                // The folder URI is percent-encoded, so the last "%2F" segment is the name
                saveBeatLocally(File(uriToFolder.toString()).name.split("%2F").lastOrNull() ?: "recording.wav")
            }
            launchUI(ShareRecordingViewModelSaveTheBeatToClosure1x1(this@ShareRecordingViewModel))
        }
    }
}
