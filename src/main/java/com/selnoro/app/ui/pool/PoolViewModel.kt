/*
 * Drives the pool screen, the list of jampacks with banners and hashtag filters. It fetches data
 * through getPoolDataUseCase, then filters banners, hashtags and packs and maps them into a
 * PoolPresentation for the view. Loading, error and pool display are shown through ViewVisibility
 * fields that the set*State methods switch together. The last fetched value is cached in the use
 * case, so hashtag changes and resume updates rebuild the presentation without a new fetch. User
 * taps become PoolScreenEvents, and most taps also send an analytics event.
 */
package com.selnoro.app.ui.pool

import androidx.databinding.ObservableField

import com.selnoro.app.database.mappers.BannerPresentationMapper
import com.selnoro.app.database.mappers.HashTagPresentationMapper
import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.extentions.ui
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.BeatSaveManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.PopupManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.models.HashTag
import com.selnoro.app.models.PoolData
import com.selnoro.app.models.Session
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.use_cases.GetJampackOpenScenarioUseCase
import com.selnoro.app.use_cases.GetPoolDataUseCase
import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.constants.From
import com.selnoro.common.models.UnstructuredEvent
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.BannerPresentation
import com.selnoro.common.presentation.PoolPresentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import timber.log.Timber

class PoolViewModel(
    private val databaseManager: DatabaseManager,
    private val popupManager: PopupManager,
    private val preferencesManager: PreferencesManager,
    private val backBeatManager: BackBeatManager,
    private val preloadedPacksManager: PreloadedPacksManager,
    private val jampackToSessionMapper: JampackToSessionMapper,
    private val remoteConfigManager: RemoteConfigManager,
    private val userDataManager: UserDataManager,
    private val analyticsManager: AnalyticsManager,
    private val getPoolDataUseCase: GetPoolDataUseCase,
    private val bannerPresentationMapper: BannerPresentationMapper,
    private val hashTagPresentationMapper: HashTagPresentationMapper,
    private val jampackPresentationMapper: JampackPresentationMapper,
    private val beatSaveManager: BeatSaveManager,
    internal val jamPackUtil: JamPackUtil,
    private val firebaseRepository: FirebaseRepository,
    private val isJampackShouldBeDownloadedUseCase: IsJampackShouldBeDownloadedUseCase,
    private val getJampackOpenScenarioUseCase: GetJampackOpenScenarioUseCase,
    val androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager,
) : BaseViewModel(androidUtil, screenEventSendManager) {

    /**
     * Flips to true the first time updatePool reaches the prefetch step, so later updates skip
     * starting that prefetch again.
     */
    private var isArtworksPrefetched: Boolean = false

    /**
     * Set by onPackGranted. While true, each onScreenResumed runs another fetch after a one-second
     * delay.
     */
    var isRefreshPool: Boolean = false
    /**
     * Holds the latest pool fetch started by refreshPool, so the next call can cancel it first.
     */
    private var refreshJob: Job? = null

    /**
     * Null means no hashtag chosen yet. Null or HASHTAG_ALL_ID shows every pack, and any other id
     * limits packs to those tagged with it.
     */
    var selectedHashTagId: Long? = null

    val darkenerVisibility: ViewVisibility = ViewVisibility.invisible()
    val continuePlayingVisibility: ViewVisibility = ViewVisibility.invisible()

    /**
     * Starts gone, while the other views start invisible; setLoadingState is what first shows it.
     */
    val isProgressVisible: ViewVisibility = ViewVisibility.gone()
    val isPoolVisible: ViewVisibility = ViewVisibility.invisible()

    val errorStateVisibility = ViewVisibility.invisible()

    /**
     * Starts empty and is set in onScreenResumed to the cloud thumbnail of the saved session.
     */
    val continueSessionImageUrl = ObservableField("")

    /**
     * The subscription cache refresh runs in its own coroutine and is not tied to refreshJob. The
     * spinner appears only when nothing has been fetched yet, so a refresh over cached data keeps
     * the current pool on screen.
     */
    fun refreshPool() {
        launch {
            firebaseRepository.refreshSubscriptionCache()
        }

        if (getPoolDataUseCase.lastValue == null) {
            setLoadingState()
        }
        // Cancels an older fetch that is still running, so it does not race the new one.
        refreshJob?.cancel()
        refreshJob = launch {
            getPoolDataUseCase.execute(
                callback = PoolViewModelRefreshPoolClosure2x1(this@PoolViewModel),
                errorCallback = PoolViewModelRefreshPoolClosure2x2(this@PoolViewModel),
            )
        }
    }

    /**
     * Progress is made invisible here, not gone as in setPoolState.
     */
    internal fun setErrorState() {
        errorStateVisibility.visible()
        isPoolVisible.invisible()
        isProgressVisible.invisible()
    }

    private fun setLoadingState() {
        isProgressVisible.visible()
        errorStateVisibility.invisible()
        isPoolVisible.invisible()
    }

    /**
     * The error view hides at once, but the pool appears and the spinner is removed only after a
     * 2000 ms delay, so the spinner stays up for at least that long.
     */
    internal fun setPoolState() {
        errorStateVisibility.invisible()
        launch {
            delay(2000)
            isPoolVisible.visible()
            isProgressVisible.gone()
        }
    }

    /**
     * Shows loading at once, then waits one second before fetching again.
     */
    fun tryAgainClicked() {
        setLoadingState()
        launch {
            delay(1000)
            refreshPool()
        }
    }

    /**
     * Rebuilds the presentation from a holder, either one just fetched or the cached lastValue.
     * The filtered banner and hashtag lists are assigned back onto the PoolData object, and both
     * filters give the same result when applied again.
     */
    internal fun updatePool(poolDataHolder: GetPoolDataUseCase.PoolDataHolder) {
        val isShowSubscriptionBanner = !poolDataHolder.isUserSubscribed
        val rawPoolData = poolDataHolder.poolData
        launch {
            // Only the first update picks a default. For example, with hashtags [id 3
            // isFilter=false, id 7 isFilter=true] the selection becomes 7, and it stays null if no
            // hashtag is a filter.
            if (selectedHashTagId == null) {
                selectedHashTagId = rawPoolData.hashTags.firstOrNull { hashTag -> hashTag.isFilter }?.id
            }

            // Subscribed users lose any banner whose link is the subscription deep link.
            if (!isShowSubscriptionBanner) {
                rawPoolData.banners =
                    rawPoolData.banners.filter { banner -> banner.link != "selnoro://subscription" }
            }
            // Runs after the default is chosen, though both steps keep only filter hashtags.
            rawPoolData.hashTags = rawPoolData.hashTags.filter { hashTag -> hashTag.isFilter }
            // Reads selectedHashTagId, so the default set above already applies here.
            val jampacks = getFilteredJampacks(rawPoolData)
            val bannerPresentations = bannerPresentationMapper.mapAll(rawPoolData.banners)
            val hashTagPresentations =
                hashTagPresentationMapper.mapAll(rawPoolData.hashTags, selectedHashTagId)

            // Each isUserSubscribed passed here is the double negation of the flag, which equals
            // poolDataHolder.isUserSubscribed.
            val poolPresentation = PoolPresentation(
                bannersPresentation = bannerPresentations,
                hashTagsPresentation = hashTagPresentations,
                jamPacksPresentation = jampackPresentationMapper.mapAll(
                    isUnlockWithTresholdEnabled = false,
                    unlockTreshold = 0.5,
                    jamPacks = jampacks,
                    isUserSubscribed = !isShowSubscriptionBanner,
                    assetUrl = poolDataHolder.assetUrl,
                    scores = poolDataHolder.scores,
                ),
                isNewCellType = remoteConfigManager.isNewPackCellsEnabled(),
                unlockButtonText = remoteConfigManager.getPoolUnlockButtonText(),
                isUserSubscribed = !isShowSubscriptionBanner
            )

            // The finished presentation goes to the UI side through launchUI, together with this
            // view model.
            launchUI(PoolViewModelUpdatePoolClosure1x3(this@PoolViewModel, poolPresentation))

            // The artwork step gets the whole holder, not the filtered presentation.
            if (!isArtworksPrefetched) {
                isArtworksPrefetched = true
                launch(PoolViewModelUpdatePoolClosure1x4(this@PoolViewModel, poolDataHolder))
            }
        }
    }

    /**
     * Inside the zone, this opens the highlighted pack through a download check; otherwise it
     * refreshes the pool. In both cases the highlight is hidden, marked as shown and navigation
     * returns.
     */
    fun onHighlightDarkenerClicked(jamPackId: Long, isInTheZone: Boolean) {
        if (isInTheZone) {
            onHighlightedJampackTaped(jamPackId)
        } else {
            refreshPool()
        }
        darkenerVisibility.invisible()
        preferencesManager.setHighlightShown()
        onScreenEvent(PoolScreenEvents.ShowNavigation())
    }

    private fun onHighlightedJampackTaped(jamPackId: Long) {
        checkDownload(jamPackId)
    }

    /**
     * The open scenario and the analytics coroutine run independently, and any tap clears the
     * saved session to continue.
     */
    fun onJampackTapped(jamPackId: Long) {
        launch {
            getJampackOpenScenarioUseCase
                .configure(jamPackId)
                .execute(PoolViewModelOnJampackTappedClosure1x1(this@PoolViewModel, jamPackId))
        }

        launch {
            beatSaveManager.removeSessionToContinue()

            analyticsManager.logEvent(
                EventCategory.POOL,
                EventItem.JAM_PACK,
                EventAction.CLICKED,
                mapOf("pack_id" to jamPackId.toString())
            )
        }
    }

    /**
     * This download check is shared by the highlight, reward and first-pack paths.
     */
    internal fun checkDownload(jamPackId: Long) {
        launch {
            isJampackShouldBeDownloadedUseCase
                .configureWithJampackId(jamPackId)
                .execute(PoolViewModelCheckDownloadClosure1x1(this@PoolViewModel))
        }
    }

    fun onRewardAchieved(jampackId: Long) {
        checkDownload(jampackId)
    }

    fun onAdLoaded() {
        launchUI {
            onScreenEvent(PoolScreenEvents.HideAdLoader())
        }
    }

    /**
     * Four independent steps run: button animation prep, popups, the continue-session button, and
     * cached or fresh pool updates.
     */
    fun onScreenResumed() {
        if (continuePlayingVisibility.isInvisible()) {
            onScreenEvent(
                PoolScreenEvents.PrepareContinueSessionButtonToAnimation()
            )
        }
        launch {
            try {
                // The special offer takes priority, so the rate popup is considered only when no
                // offer is due. Failures are logged and not rethrown.
                if (popupManager.isSpecialOfferPopupShouldBeShown()) {
                    onScreenEvent(PoolScreenEvents.ShowSpecialOffer(From.APP_START))
                    popupManager.onSpecialOfferPopupShown()
                } else if (popupManager.isRatePopupShouldBeShown()) {
                    onScreenEvent(PoolScreenEvents.ShowReviewPopup())
                }

            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        launch {
            // The elvis branch fires only when no session exists, because a found session makes
            // let return Unit. When a session exists and the button is already visible, nothing
            // more happens.
            beatSaveManager.getSessionToContinue()?.let {
                continueSessionImageUrl.set(jamPackUtil.getCloudThumbnailUri(it.thumbnailUrl))
                if (continuePlayingVisibility.isInvisible()) {
                    ui(PoolViewModelOnScreenResumedClosure2x1(this@PoolViewModel))
                    return@launch
                }
            } ?: ui(PoolViewModelOnScreenResumedClosure2x2(this@PoolViewModel))
        }
        // The cached pool is rebuilt, then the flag is cleared so this runs once per request.
        if (preferencesManager.isPoolUpdateRequired()) {
            updateCachedPool()
            preferencesManager.setIsPoolUpdateRequired(false)
        }
        // This fetch is not stored in refreshJob, so refreshPool cannot cancel it.
        if (isRefreshPool) {
            launch {
                delay(1000)
                getPoolDataUseCase
                    .execute(
                        callback = PoolViewModelOnScreenResumedClosure3x1(this@PoolViewModel),
                        errorCallback = PoolViewModelOnScreenResumedClosure3x2()
                    )
            }
        }
    }

    /**
     * Each backbeat field that is present is copied into a new mutable collection on the session.
     * The remixed pack opens even when no backbeat is found.
     */
    fun onRemixAccepted(session: Session) {
        launch {
            val backbeat = backBeatManager.getBackBeat(session.name)
            if (backbeat?.pdArrays != null) {
                session.pdArrays = backbeat.pdArrays.toMutableMap()
            }
            if (backbeat?.mixerLevels != null) {
                session.mixerLevels = backbeat.mixerLevels.toMutableList()
            }
            if (backbeat?.presetsIndexes != null) {
                session.selectedPresets = backbeat.presetsIndexes.toMutableList()
            }

            onScreenEvent(PoolScreenEvents.OpenRemixedPack(session))
        }
    }

    /**
     * Logs the trial-to-subscription event at most once, as tracked by analyticsManager. Errors
     * are only logged.
     */
    fun checkTrialToSubscriptionEvent() {
        try {
            if (userDataManager.isUserSubscribedAfterTrial()) {
                if (!analyticsManager.isTrialToSubscriptionEventSent()) {
                    analyticsManager.logUnstructuredEvent(UnstructuredEvent.TRIAL_TO_SUBSCRIPTION_ACTIVATION.eventName)
                    analyticsManager.onTrialToSubscriptionEventSent()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Tapping the hashtag already selected does nothing. A new choice rebuilds from cached data
     * and does not fetch.
     */
    fun onHashTagSelected(hashTagId: Long) {
        if (selectedHashTagId == null || selectedHashTagId!! != hashTagId) {
            selectedHashTagId = hashTagId
            updateCachedPool()
            analyticsManager.logEvent(
                EventCategory.POOL,
                EventItem.HASHTAG,
                EventAction.CLICKED,
                mapOf("hashtag" to selectedHashTagId.toString())
            )
        }
    }

    /**
     * Does nothing until a fetch has stored a lastValue.
     */
    private fun updateCachedPool() {
        (getPoolDataUseCase.lastValue)?.let {
            updatePool(it)
        }
    }

    /**
     * For example, with 7 selected, a pack tagged [3, 7] is kept and a pack tagged [3] is dropped.
     * A pack whose tags throw is logged and left out.
     */
    private fun getFilteredJampacks(poolData: PoolData): List<JamPack> {

        // -1 stands for "all hashtags"
        return if (selectedHashTagId == null || selectedHashTagId == HashTag.HASHTAG_ALL_ID) {
            poolData.jamPacks
        } else {
            val filteredJampacks = arrayListOf<JamPack>()
            for (jamPack in poolData.jamPacks) {
                try {
                    if (jamPack.hashtagObjects.map { it.id }.contains(selectedHashTagId!!)) {
                        filteredJampacks.add(jamPack)
                    }
                } catch (e: Exception) {
                    Timber.e("Something wrong with $jamPack")
                }
            }
            filteredJampacks
        }
    }

    fun onBannerClicked(banner: BannerPresentation) {
        analyticsManager.logEvent(
            EventCategory.POOL,
            EventItem.BANNER,
            EventAction.CLICKED,
            mapOf("banner_id" to banner.id.toString())
        )
        // The analytics event is sent before the link event.
        onScreenEvent(PoolScreenEvents.OpenBannerLink(banner.redirectLink))
    }

    /**
     * The pack opens before it is marked as downloaded in the database.
     */
    fun onNewJampackDownloaded(jamPack: JamPack) {
        launch {
            onScreenEvent(PoolScreenEvents.OpenJampack(jamPack))
            databaseManager.onJampackDownloaded(jamPack.id)
        }
    }

    fun onScreenOpened() {
        analyticsManager.logEvent(EventCategory.POOL, EventItem.SCREEN, EventAction.OPENED)
    }

    /**
     * A null id is ignored.
     */
    fun openFirstJampackInPool(jamPackId: Long?) {
        jamPackId?.let {
            checkDownload(jamPackId)
        }
    }

    fun onContinuePlayingButtonClicked() {

        analyticsManager.logEvent(
            EventCategory.POOL,
            EventItem.CONTINUE_PLAYING,
            EventAction.CLICKED,
        )

        // If the saved session is gone, the button is hidden and no event is sent.
        beatSaveManager.getSessionToContinue()?.let {
            onScreenEvent(PoolScreenEvents.ContinueSession(it))
        } ?: run {
            continuePlayingVisibility.invisible()
        }
    }

    fun onProfileClicked() {
        if (userDataManager.isEnteredAccount()) {
            onScreenEvent(PoolScreenEvents.ShowProfileTab())
        } else {
            onScreenEvent(PoolScreenEvents.ShowEnterAccountTab())
        }
    }

    fun onGiftsClicked() {
        launch {
            // The flag is read inside a coroutine, so the event fires after this call returns.
            onScreenEvent(PoolScreenEvents.ShowGifts(remoteConfigManager.isNewPackCellsEnabled()))
        }
    }

    fun onUnlockClicked() {
        onScreenEvent(PoolScreenEvents.ShowSpecialOffer(From.HEADER_BUTTON))
    }

    /**
     * Takes effect on the next onScreenResumed, which then fetches again.
     */
    fun onPackGranted() {
        isRefreshPool = true
    }
}
