/*
 * Drives a panel for choosing a preset within a channel and a jampack for the session, and gates
 * that panel behind a paywall for users without access. initScreen stores the session and channel,
 * then starts loading jampack and filter data through GetPresetViewDataUseCase, whose callbacks
 * feed updateScreen. setChannels and selectPreset keep the colours, the preset name, the
 * per-channel choice, the prev/next button state and PdManager in step. Jampack taps go either
 * straight to selectJampack in demo mode or through a download check first. The paywall countdown
 * is held in job, and onContinueToUseWidget cancels it and resets every paywall and progress flag.
 */
package com.selnoro.app.ui.custom.preset_view

import androidx.databinding.ObservableField
import com.selnoro.app.database.mappers.HashTagPresentationMapper
import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.managers.AdType
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.models.HashTag
import com.selnoro.app.models.Session
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.use_cases.GetPresetViewDataUseCase
import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase
import com.selnoro.app.use_cases.PresetViewDataHolder
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.ColorUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.jampack.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * initScreen must run before selectChannel, the preset navigation methods or updateScreen, because
 * session and channels are lateinit.
 */
class PresetsViewModel(
    private val analyticsManager: AnalyticsManager,
    internal val pdManager: PdManager,
    private val colorUtil: ColorUtil,
    internal val scoreManager: ScoreManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val isJampackShouldBeDownloadedUseCase: IsJampackShouldBeDownloadedUseCase,
    internal val preferencesManager: PreferencesManager,
    private val getPresetViewDataUseCase: GetPresetViewDataUseCase,
    internal val jampackPresentationMapper: JampackPresentationMapper,
    internal val hashTagPresentationMapper: HashTagPresentationMapper,
    val androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {
    /**
     * This is true only when preloaded packs are used and there is no connection at init time; in
     * that mode onJampackTaped skips the download check.
     */
    internal var isDemoModel: Boolean = false
    private var preloadedPacks: Boolean = false
    internal var channelIndex: Int = 0
    internal lateinit var channels: List<Channel>
    /**
     * This holds the last result that updateScreen accepted as complete, and it is reused when a
     * later result comes back partial.
     */
    private var correctDataHolder: PresetViewDataHolder? = null
    lateinit var session: Session

    val visibilityState = ViewVisibility.invisible()

    val presetLoadErrorVisibility = ViewVisibility.invisible()

    val backgroundColor = ObservableField<Int>()
    val selectorColor = ObservableField<Int>()

    val selectedPresetName = ObservableField("")

    /**
     * Maps a channel index to the preset index last picked through this view model; setChannels
     * prefers it over PdManager's stored index.
     */
    private val selectedPresets = mutableMapOf<Int, Int>()

    internal var selectedFilterId = HashTag.HASHTAG_ALL_ID

    val proPaywallVisibility = ViewVisibility.invisible()
    val progressVisibility = ViewVisibility.invisible()
    val isButtonsEnabled = ObservableField(true)
    /**
     * This keeps the paywall countdown so that onContinueToUseWidget can cancel it.
     */
    var job: Job? = null

    fun initScreen(
        session: Session,
        channelIndex: Int,
        isPreloadedPacks: Boolean
    ) {
        isDemoModel =
            isPreloadedPacks && !androidUtil.hasInternetConnection()
        preloadedPacks = isPreloadedPacks
        this.session = session
        channels = session.channels
        this.channelIndex = channelIndex
        // The data load runs asynchronously, while setChannels below runs at once, so colours and
        // the selected preset appear before the jampack data arrives.
        launch {
            getPresetViewDataUseCase.configure(
                isPreloadedPacks,
                session.getJamPackName()
            )
            getPresetViewDataUseCase.execute(
                PresetsViewModelInitScreenClosure1x1(this@PresetsViewModel),
                PresetsViewModelInitScreenClosure1x2(this@PresetsViewModel)
            )
        }
        setChannels(session.channels, channelIndex)
    }

    fun checkProPaywall() {
        job = launch {
            try {
                // This returns early when the subscription state is anything but false (true or
                // null) or when mashups are already unlocked.
                if (preferencesManager.isUserSubscribed() != false || preferencesManager.getMashupUnlockedState()) return@launch
                val adType = remoteConfigManager.getAdTypeUnlockMashups()
                if (adType == AdType.NO_AD) return@launch

                // The free viewing time applies only until the paywall has been shown once
                var delayTime = 0L
                if (!preferencesManager.isMashupPaywallShown())
                    // For example, a remote value of 30 gives a 30000 ms wait; after the paywall
                    // has been shown once, the delay is 0 and it shows at once.
                    delayTime = remoteConfigManager.mashupViewFreeTimeInSec() * 1000L

                delay(delayTime)

                // The paywall UI change runs on the main dispatcher after the wait.
                launch(Dispatchers.Main, block = PresetsViewModelCheckProPaywallClosure1x1(this@PresetsViewModel))
            } catch (e: Exception) {
                // Any failure in the remote config or preference lookups falls back to the normal,
                // unlocked-looking widget state.
                onContinueToUseWidget()
                Timber.e(e)
            }
        }
    }

    /**
     * channelIndex must be a valid index into both newChannels and pdManager.selectedPresetsIndex,
     * or the lookups throw.
     */
    internal fun setChannels(newChannels: List<Channel>, channelIndex: Int) {
        channels = newChannels
        val channel = newChannels[channelIndex]
        val color: Int = colorUtil.getColor(channel.color)
        backgroundColor.set(colorUtil.darkenColor(color, 0.7f))
        selectorColor.set(color)

        val selectedPresetIndex = pdManager.selectedPresetsIndex[channelIndex].toInt()
        val presets = newChannels[channelIndex].presets
        val currentSelectedPreset = presets.getOrNull(selectedPresetIndex)
        // The choice order is the preset remembered here for this channel, then PdManager's stored
        // index, then the first preset at index 0. With no presets at all, the name is null.
        val previousSelectedPresetIndex = selectedPresets[channelIndex]
        val previousSelectedPreset = previousSelectedPresetIndex?.let { presets.getOrNull(it) }

        if (previousSelectedPresetIndex != null && previousSelectedPreset != null) {
            selectPreset(previousSelectedPreset.name, previousSelectedPresetIndex)
        } else if (currentSelectedPreset != null) {
            selectPreset(
                currentSelectedPreset.name,
                presets.indexOf(currentSelectedPreset)
            )
        } else {
            selectPreset(presets.firstOrNull()?.name, 0)
        }
    }

    internal fun updateScreen(holder: PresetViewDataHolder, isDemoMode: Boolean) {
        // Fall back to the last complete data when the new result lacks filters or jampacks
        var finalHolder = holder
        // The fallback happens when filters are empty and a saved holder exists, or whenever
        // jampacks are empty. In the second case, if nothing was saved yet, the empty holder is
        // used as is and is not stored.
        if ((correctDataHolder != null && holder.filters.isEmpty()) || holder.jamPacks.isEmpty()) {
            finalHolder = correctDataHolder ?: holder
        } else {
            correctDataHolder = holder
            finalHolder = holder
        }

        // The all-hashtag id shows every pack; any other id keeps only packs whose hashtagObjects
        // include that id.
        val jampackList =
            if (selectedFilterId == HashTag.HASHTAG_ALL_ID) finalHolder.jamPacks else finalHolder.jamPacks.filter { jampack ->
                jampack.hashtagObjects.map { it.id }.contains(selectedFilterId)
            }
        launch(
            PresetsViewModelUpdateScreenClosure(
                isDemoMode,
                this,
                jampackList,
                finalHolder
            )
        )
    }

    fun selectPreviousPreset() {
        // At index 0 this gives -1, so getOrNull returns null and nothing changes;
        // selectNextPreset behaves the same way past the last preset.
        val prevPresetIndex = pdManager.selectedPresetsIndex[channelIndex].toInt() - 1
        channels[channelIndex].presets.getOrNull(prevPresetIndex)?.let { preset ->
            selectPreset(preset.name, prevPresetIndex)
        }
    }

    fun selectNextPreset() {
        val nextPresetIndex = pdManager.selectedPresetsIndex[channelIndex].toInt() + 1
        channels[channelIndex].presets.getOrNull(nextPresetIndex)?.let { preset ->
            selectPreset(preset.name, nextPresetIndex)
        }
    }

    internal fun selectPreset(presetName: String?, presetIndex: Int) {
        // The map key comes from PdManager's selected channel, not from this view model's
        // channelIndex.
        selectedPresets[pdManager.selectedChannelIndex] = presetIndex
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.CHANNEL,
            EventAction.PRESET_CHANGED, mapOf(
                "preset_index" to presetIndex.toString()
            )
        )
        selectedPresetName.set(presetName)
        // The PdManager call is skipped when its stored index already equals presetIndex.
        if (pdManager.selectedPresetsIndex[pdManager.selectedChannelIndex].toInt() != presetIndex) {
            pdManager.selectPreset(presetIndex, true)
        }
        onScreenEvent(PresetScreenEvents.PresetChanged(channelIndex, presetIndex))
        // For example, with 3 presets and presetIndex 2, Next is disabled and Prev is enabled;
        // with 1 preset, both are disabled.
        val isNextPresetExists =
            channels[channelIndex].presets.getOrNull(presetIndex + 1) != null
        val isPrevPresetExists =
            channels[channelIndex].presets.getOrNull(presetIndex - 1) != null

        if (isNextPresetExists) onScreenEvent(PresetScreenEvents.EnableNextButton())
        else onScreenEvent(PresetScreenEvents.DisableNextButton())
        if (isPrevPresetExists) onScreenEvent(PresetScreenEvents.EnablePrevButton())
        else onScreenEvent(PresetScreenEvents.DisablePrevButton())
    }

    fun selectChannel(newChannelIndex: Int) {
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.SOUND_SELECTION_MENU,
            EventAction.CHANGED, mapOf(
                "channel_index" to newChannelIndex.toString()
            )
        )
        // This re-runs the full initScreen, which also reloads the jampack data for the new
        // channel.
        initScreen(session, newChannelIndex, preloadedPacks)
    }

    fun filterJamPacks(filterId: Long) {
        launch {
            // The filter is stored before fetching, so that updateScreen, reached through the
            // callback, filters by the new id.
            selectedFilterId = filterId
            getPresetViewDataUseCase.getLastValueOrFetch(PresetsViewModelFilterJamPacksClosure1x1(this@PresetsViewModel))
        }
    }

    fun onJampackTaped(jamPackId: Long, isSelectedJampack: Boolean) {
        // Tapping the jampack that is already selected does nothing.
        if (isSelectedJampack) return
        launch {
            if (isDemoModel) {
                selectJampack(jamPackId)
            } else {
                checkDownloadedState(jamPackId)
            }
        }
    }

    internal fun handleError() {
        // Connectivity is checked only when the error is handled, to pick the network message over
        // the generic one.
        if (androidUtil.hasInternetConnection())
            onScreenEvent(PresetScreenEvents.UnknownError())
        else onScreenEvent(PresetScreenEvents.NetworkError())
    }

    internal fun selectJampack(jamPackId: Long) {
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.CHANNEL,
            EventAction.PACK_CHANGED,
            mapOf("jampack_id" to jamPackId.toString())
        )
        launch {
            getPresetViewDataUseCase.getLastValueOrFetch(
                PresetsViewModelSelectJampackClosure1x1(this@PresetsViewModel, jamPackId),
                PresetsViewModelSelectJampackClosure1x2()
            )
        }
    }

    fun onRewardAchieved(jamPackId: Long) {
        checkDownloadedState(jamPackId)
    }

    private fun checkDownloadedState(jamPackId: Long) {
        launch {
            // The two closures handle the download check's outcome and its failure for this
            // jampack id.
            isJampackShouldBeDownloadedUseCase.configureWithJampackId(jamPackId).execute(
                PresetsViewModelCheckDownloadedStateClosure1x1(this@PresetsViewModel, jamPackId),
                PresetsViewModelCheckDownloadedStateClosure1x2(this@PresetsViewModel)
            )
        }
    }

    fun onJampackDownloaded(jamPackId: Long) {
        selectJampack(jamPackId)
    }

    fun onViewShown() {
        visibilityState.visible()
        onScreenEvent(PresetScreenEvents.ShowAppearAnimation(200L))
        // The channel index is logged together with the open event.
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.SOUND_SELECTION_MENU,
            EventAction.OPENED, mapOf("channel_index" to channelIndex.toString())
        )
    }

    fun onViewHidden() {
        // Pending screen event state is cleared before the panel is hidden.
        screenEventSendManager.clearState()
        visibilityState.invisible()
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.SOUND_SELECTION_MENU,
            EventAction.CLOSED
        )
    }

    fun onCloseButtonClicked() {
        onScreenEvent(PresetScreenEvents.HidePresets())
    }

    fun onInterstitialWatched(jamPackId: Long) {
        checkDownloadedState(jamPackId)
    }

    fun onTryProClicked() {
        // The panel and the paywall are hidden before the special offer event is sent.
        onViewHidden()
        proPaywallVisibility.invisible()
        onScreenEvent(PresetScreenEvents.ShowSpecialOffer())
    }

    fun onWatchAdClicked() {
        launch {
            val adType = remoteConfigManager.getAdTypeUnlockMashups()
            when(adType) {
                // Buttons stay disabled and the progress indicator stays visible until onAdStarted
                // or a watched or reward callback arrives.
                AdType.INTER -> {
                    isButtonsEnabled.set(false)
                    progressVisibility.visible()
                    onScreenEvent(PresetScreenEvents.ShowInterstitialAd())
                }
                AdType.REWARD -> {
                    isButtonsEnabled.set(false)
                    progressVisibility.visible()
                    onScreenEvent(PresetScreenEvents.ShowRewardedAd())
                }
                else -> onContinueToUseWidget()
            }
        }
    }

    fun onAdStarted() {
        // Buttons are restored once the ad is on screen, so the user can act again afterwards.
        isButtonsEnabled.set(true)
        progressVisibility.invisible()
    }

    private fun onContinueToUseWidget() {
        // Cancelling the job stops a pending paywall countdown from showing the paywall after the
        // widget has been unlocked.
        job?.cancel()
        visibilityState.visible()
        progressVisibility.invisible()
        isButtonsEnabled.set(true)
        proPaywallVisibility.invisible()
    }

    fun onInterstitialAdWatched() {
        // Persisting the unlock makes later checkProPaywall calls return before any delay.
        preferencesManager.setMashupUnlockedState(true)
        progressVisibility.invisible()
        onContinueToUseWidget()
    }

    fun onRewardReceived() {
        // This is the same unlock-and-reset path as the interstitial, taken when a rewarded ad
        // grants its reward.
        preferencesManager.setMashupUnlockedState(true)
        progressVisibility.invisible()
        onContinueToUseWidget()
    }
}
