/*
 * Backs a pack detail screen: it loads a pack by id or receives one, exposes observable text,
 * color, enabled and visibility fields for data binding, and turns button clicks into ad,
 * download, play or practice screen events while logging analytics. The shared state is
 * fetchedJampack, which only setJampack assigns; every click handler that reads it does nothing
 * until then. onScreenStarted stores the language flag and default subscription text as internal
 * fields for other code in this package. Download and play results come back through
 * onJampackDownloaded, onRewardedAdWatched and the ad callbacks, which reset the progress and
 * button states.
 */
package com.selnoro.app.ui.jampack_detail

import androidx.databinding.ObservableField
import com.selnoro.app.common_screen_events.AdScreenEvents
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.extentions.ui
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.use_cases.GetIsCanPlayJampackUseCase
import com.selnoro.app.use_cases.GetJampackByIdUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.ColorUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.jampack.JamPack
import timber.log.Timber

/**
 * The internal and public constructor properties are exposed so that the closure classes named in
 * this file can use them.
 */
class JamPackDetailViewModel(
    internal val remoteConfigManager: RemoteConfigManager,
    private val pdManager: PdManager,
    internal val scoreManager: ScoreManager,
    private val jampackToSessionMapper: JampackToSessionMapper,
    private val getJampackByIdUseCase: GetJampackByIdUseCase,
    private val androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager,
    val analyticsManager: AnalyticsManager,
    private val getIsCanPlayJampackUseCase: GetIsCanPlayJampackUseCase,
    internal val colorUtil: ColorUtil,
    private val preferencesManager: PreferencesManager,
    internal val jamPackUtil: JamPackUtil,
    val databaseManager: DatabaseManager,
) : BaseViewModel(androidUtil, screenEventSendManager) {
    internal var isEnglish: Boolean = false
    internal var subscriptionDefaultText = ""
    /**
     * The pack that every click, retry, resume and ad handler acts on; while it is null those
     * handlers skip their work.
     */
    private var fetchedJampack: JamPack? = null
    var jampackId = 0L
    val startPreviewVisibility = ViewVisibility.invisible()
    val stopPreviewVisibility = ViewVisibility.invisible()
    var jampackName = ObservableField("")

    /**
     * Records which screen to open once a download finishes: DownloadJampack carries it, and
     * onRetryDownloadClicked and onJampackDownloaded receive it back.
     */
    enum class DownloadRedirect {
        PLAY,
        PRACTICE
    }

    fun setJampackById(jamPackId: Long) {
        Timber.d("Details log: jampack id: $jamPackId")
        launch {
            // The use case is configured with the id and then executed with a success handler and
            // a failure handler, each built from this view model.
            getJampackByIdUseCase.configure(jamPackId).execute(
                JamPackDetailViewModelSetJampackByIdClosure1x1(this@JamPackDetailViewModel),
                JamPackDetailViewModelSetJampackByIdClosure1x2(this@JamPackDetailViewModel)
            )
        }
    }

    fun setJampack(jamPack: JamPack) {
        fetchedJampack = jamPack
        // fetchedJampack is assigned before launch, so a click arriving while the launched block
        // runs still sees the pack.
        launch(JamPackDetailViewModelSetJampackClosure(jamPack, this))
    }

    /**
     * Chooses between the network error and the unknown error event from connectivity at the time
     * of the call, not from the type of the throwable.
     */
    internal fun handleError(throwable: Throwable) {
        if (androidUtil.hasInternetConnection()) {
            onScreenEvent(JampackDetailScreenEvents.UnknownErrorDuringJampackSetup())
        } else {
            onScreenEvent(JampackDetailScreenEvents.NetworkErrorDuringJampackSetup())
        }
    }

    internal fun refreshButtonsStates(jamPack: JamPack) {
        // Refresh buttons states
        launch {
            // Runs the play eligibility check with only the pack id; the secondary button path
            // runs the same use case with an extra argument of 1.
            getIsCanPlayJampackUseCase.configure(jamPack.id).execute(
                JamPackDetailViewModelRefreshButtonsStatesClosure1x1(this@JamPackDetailViewModel, jamPack),
                JamPackDetailViewModelRefreshButtonsStatesClosure1x2()
            )
        }
    }

    // Fields
    var artworkUrl = ObservableField("")
    val artist = ObservableField("")
    val name = ObservableField("")
    val jampackInfo = ObservableField("")

    val contentColor = ObservableField<Int>()
    /**
     * Starts visible, and onScreenStarted hides it for subscribed users.
     */
    val premiumButtonsVisibility = ViewVisibility.visible()

    val isWatchAdButtonEnabled = ObservableField(true)

    val necessaryAmountOfStars = ObservableField("")
    val isUnlockWithStarsButtonEnabled = ObservableField(true)

    val isSecondaryButtonEnabled = ObservableField(true)

    /**
     * Shown while a rewarded ad is requested, and hidden again by onRewardedAdLoaded or
     * onRewardedAdFailedToLoad.
     */
    val progressVisibility = ViewVisibility.gone()

    // Button Text Values
    val rewardButtonText = ObservableField("")
    val gameButtonText = ObservableField("")
    val subscriptionButtonText = ObservableField("")

    fun onScreenStarted(rewardText: String, subscriptionDefaultText: String, isEnglish: Boolean) {
        this.isEnglish = isEnglish
        this.subscriptionDefaultText = subscriptionDefaultText

        // Comparing with true means any result other than an explicit true leaves the premium
        // buttons visible.
        if (preferencesManager.isUserSubscribed() == true) {
            premiumButtonsVisibility.invisible()
        }

        launch {
            val rewardTextFromConfig = remoteConfigManager.getInfoPageRewardButtonText()
            // The remote text wins only when it is non-empty: English with config "" shows
            // rewardText, English with config text shows that text, and non-English always shows
            // rewardText.
            val showTryToUnlockInRewardButton =
                if (rewardTextFromConfig.isNotEmpty()) rewardTextFromConfig else rewardText
            if (isEnglish) {
                rewardButtonText.set(showTryToUnlockInRewardButton)
            } else {
                rewardButtonText.set(rewardText)
            }
            analyticsManager.logEvent(
                EventCategory.INFO_PAGE,
                EventItem.SCREEN,
                EventAction.OPENED,
                mapOf(Pair("pack_name", jampackNameText()))
            )
        }
    }

    fun onScreenClosed() {
        analyticsManager.logEvent(
            EventCategory.INFO_PAGE,
            EventItem.SCREEN,
            EventAction.CLOSED,
            mapOf(Pair("pack_name", jampackNameText()))
        )
    }

    /**
     * Disables the button and shows progress before asking for the ad, so a second tap cannot
     * request another one; the ad callbacks below undo both.
     */
    fun onWatchAdButtonClicked() {
        isWatchAdButtonEnabled.set(false)
        progressVisibility.visible()
        onScreenEvent(AdScreenEvents.ShowRewardedAd())
        analyticsManager.logEvent(
            EventCategory.ADS,
            EventItem.REWARD,
            EventAction.OPENED,
            mapOf(Pair("source", "try_to_unlock"))
        )
        analyticsManager.logEvent(
            EventCategory.INFO_PAGE,
            EventItem.BUTTON,
            EventAction.CLICKED,
            mapOf(
                Pair("pack_name", jampackNameText()),
                Pair("button_type", "unlock")
            )
        )
    }

    fun onUnlockWithStarsButtonClicked() {
        fetchedJampack?.let {
            launch {
                val existingJampack = databaseManager.getJampackById(it.id)
                // A pack that is missing from the database, or stored but not downloaded, is sent
                // to download with PRACTICE, so practice opens only after onJampackDownloaded.
                if (existingJampack != null && existingJampack.isDownloaded) {
                    openPracticeForJampack(it)
                } else {
                    onScreenEvent(
                        JampackDetailScreenEvents.DownloadJampack(
                            it, DownloadRedirect.PRACTICE
                        )
                    )
                }
            }
        }
    }

    fun onSecondaryButtonClicked() {
        // The button is disabled before the check and is not re-enabled in this method.
        isSecondaryButtonEnabled.set(false)
        fetchedJampack?.let {
            launch {
                getIsCanPlayJampackUseCase.configure(it.id, 1).execute(
                    JamPackDetailViewModelOnSecondaryButtonClickedClosure1x1x1(this@JamPackDetailViewModel, it),
                    JamPackDetailViewModelOnSecondaryButtonClickedClosure1x1x2(this@JamPackDetailViewModel)
                )
            }
        }
    }

    /**
     * Falls back to "" when the observable holds null, so the analytics maps never get a null pack
     * name.
     */
    internal fun jampackNameText() = jampackName.get() ?: ""

    fun cancelScreen() {
        onScreenEvent(BaseScreenEvents.CloseScreen())
    }

    /**
     * Same database check as the stars button, but it redirects to PLAY; launchUI then runs a
     * closure on this view model once the event has been sent.
     */
    fun onRewardedAdWatched() {
        fetchedJampack?.let { packToDownload ->
            launch {
                val existingJampack = databaseManager.getJampackById(packToDownload.id)
                if (existingJampack != null && existingJampack.isDownloaded) {
                    onScreenEvent(JampackDetailScreenEvents.OpenPlayScreen(packToDownload))
                } else {
                    onScreenEvent(JampackDetailScreenEvents.DownloadJampack(packToDownload, DownloadRedirect.PLAY))
                }
                launchUI(JamPackDetailViewModelOnRewardedAdWatchedClosure1x1x1(this@JamPackDetailViewModel))
            }
        }
    }

    /**
     * Sends the redirect it receives back unchanged, so a retried download ends on the same screen
     * as the first attempt.
     */
    fun onRetryDownloadClicked(downloadRedirect: DownloadRedirect) {
        fetchedJampack?.let {
            onScreenEvent(JampackDetailScreenEvents.DownloadJampack(it, downloadRedirect))
        }
    }

    /**
     * Repeats the ad request of onWatchAdButtonClicked without logging the analytics events again.
     */
    fun onRetryRewardedAdDownload() {
        isWatchAdButtonEnabled.set(false)
        progressVisibility.visible()
        onScreenEvent(AdScreenEvents.ShowRewardedAd())
    }

    /**
     * Restores the button and hides progress before showing the error dialog, so the user can try
     * again.
     */
    fun onRewardedAdFailedToLoad() {
        isWatchAdButtonEnabled.set(true)
        progressVisibility.gone()
        onScreenEvent(JampackDetailScreenEvents.ShowDownloadErrorDialog())
    }

    fun onRewardedAdLoaded() {
        isWatchAdButtonEnabled.set(true)
        progressVisibility.gone()
    }

    /**
     * Resets the start preview button and, when a pack is set, checks the button states again,
     * because eligibility may have changed while the screen was paused.
     */
    fun onScreenResumed() {
        startPreviewVisibility.visible()
        fetchedJampack?.let {
            launchUI {
                refreshButtonsStates(it)
            }
        }

        // Pairs with muteSounds in onScreenPaused.
        pdManager.enableSounds()
    }

    fun onScreenPaused() {
        pdManager.muteSounds()
    }

    /**
     * Any value other than PRACTICE, which means PLAY, opens the play screen.
     */
    fun onJampackDownloaded(jamPack: JamPack, downloadRedirect: DownloadRedirect) {
        if (downloadRedirect == DownloadRedirect.PRACTICE) {
            openPracticeForJampack(jamPack)
        } else {
            onScreenEvent(JampackDetailScreenEvents.OpenPlayScreen(jamPack))
        }
    }

    private fun openPracticeForJampack(jamPack: JamPack) {
        launch {
            // The score is looked up by pack name and by the lesson id, which is null when the
            // pack has no lessonData.
            val currentScore = scoreManager.getScore(jamPack.name, jamPack.lessonData?.lessonId)
            val session = jampackToSessionMapper.map(jamPack)
            // Builds the score and session inside launch, then passes them with the pack to a
            // closure that runs through ui.
            ui(
                JamPackDetailViewModelOpenPracticeForJampackClosure1x1(
                    currentScore, this@JamPackDetailViewModel, jamPack, session
                )
            )
        }
    }

    /**
     * onPreviewClicked and onStopPreviewClicked flip the two preview buttons in opposite ways, so
     * only one is visible at a time.
     */
    fun onPreviewClicked() {
        startPreviewVisibility.invisible()
        stopPreviewVisibility.visible()
        onScreenEvent(JampackDetailScreenEvents.StartPreview())
    }

    fun onStopPreviewClicked() {
        startPreviewVisibility.visible()
        stopPreviewVisibility.invisible()
        onScreenEvent(JampackDetailScreenEvents.StopPreview())
    }
}
