/*
 * Drives the jam-pack play screen. It keeps the session, preset choices and observable visibility
 * flags and texts that the view binds to, sends user actions to pdManager, and tells the view what
 * to draw by passing PlayScreenEvents to onScreenEvent. initScreen must run before anything that
 * reads session, because it fills that lateinit property and takes the preset, channel and
 * scale-modifier snapshot that onScreenCloseStarted compares against. Each edit that changes loop
 * data pushes an undo snapshot first. The save menu records a pending SaveAction, and
 * continueReddirect turns it into a SaveRedirect. Tooltips are picked one at a time by
 * checkTooltip, which runs at most once every two seconds.
 */
package com.selnoro.app.ui.play

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AdType
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.BeatSaveManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UndoManager
import com.selnoro.app.managers.UndoManagerImpl
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session
import com.selnoro.app.presentation.BeatToSavePresentation
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.play.vocals.VocalsSource
import com.selnoro.app.ui.profile.BeatToSaveModel
import com.selnoro.app.ui.profile.SavedBeatsTabScreenEvents
import com.selnoro.app.use_cases.IsUserSubscribedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.UserAuthInfo
import com.selnoro.common.models.jampack.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.math.max
import kotlin.math.roundToLong

/**
 * Several dependencies and fields are internal rather than private, so other classes in the module
 * that are handed this view model, such as the closure objects passed to launch and launchUI, can
 * reach them.
 */
class PlayViewModel(
    val androidUtil: AndroidUtil,
    private val pdManager: PdManager,
    internal val adsManager: AdsManager,
    val timeRetrieveHelper: TimeRetrieveHelper,
    val preferencesManager: PreferencesManager,
    internal val jamPackUtil: JamPackUtil,
    val remoteConfigManager: RemoteConfigManager,
    val analyticsManager: AnalyticsManager,
    internal val userDataManager: UserDataManager,
    private val beatSaveManager: BeatSaveManager,
    private val isUserSubscribedUseCase: IsUserSubscribedUseCase,
    internal val academyRepository: AcademyRepository,
    internal val scoreManager: ScoreManager,
    private val undoManager: UndoManager,
    private val backBeatManager: BackBeatManager,
    private val beatsRepository: BeatsRepository,
    screenEventSendManager: ScreenEventSendManager
) :
    BaseViewModel(androidUtil, screenEventSendManager) {

    companion object {
        /**
         * Upper bound for the bar count cycled by onChangeLoopLengthClicked. One bar is 16 steps,
         * so the longest loop reached that way is 128 steps.
         */
        const val MAX_BARS_COUNT = 8
    }

    /**
     * Outcome passed to the callback of getRedirect. continueReddirect chooses it from the account
     * state, whether the beat is empty, and the pending action.
     */
    enum class SaveRedirect {
        ENTER_ACCOUNT, SPECIAL_OFFER, BEAT_CANNOT_BE_EMPTY_ERROR, LIVE_RECORDING,
        SAVE_PROJECT
    }

    /**
     * Read by the tick loop in onMetronomeClicked after every beat delay. Clearing it ends that
     * loop at its next check.
     */
    var isMetronomeEnabled = false
    /**
     * True when the session arrived with non-empty pdArrays. It changes the saved name, switches
     * onScreenCloseStarted to change detection, and suppresses the back-beat dialog.
     */
    private var isEdit = false
    /**
     * Supplied by saveArrayNames. Every pdManager.isBeatExist check in this class passes it to
     * decide whether the beat has content.
     */
    private var arrayNames: List<String> = listOf()
    /**
     * Prefix joined with a space to the session name when an edited beat is offered for saving.
     */
    private var copyString = ""
    /**
     * The three initial* fields are a snapshot taken in initScreen. onScreenCloseStarted compares
     * against them to decide whether an edited session changed.
     */
    private var initialPresets = arrayOf(0, 0, 0, 0)
    private var initialChannels = listOf<Channel>()
    private var initialModifier = 0
    /**
     * Marks a demo session. Score refresh is skipped for it, closing shows the splash instead of
     * storing a continue session, and offline artwork skips the cloud lookup.
     */
    internal var isPreloaded = false
    private var isAfterTutorial = false
    private var isFromPool = false
    /**
     * Keeps ShowPresetView from being sent twice in a row. It also stops showOverlay from
     * revealing the overlay while the preset view is open.
     */
    private var isPresetViewShown = false
    /**
     * Debounce flag for undo. undo clears it and a coroutine sets it again 500 ms later.
     */
    private var isUndoEnabled: Boolean = true
    /**
     * The saved* fields hold the playing state taken by onPracticeButtonClicked before it unloads
     * the session. checkForExistingBeat restores the arrays, presets and channel index, then nulls
     * them.
     */
    private var savedPdArraysState: Map<String, FloatArray>? = null
    private var savedChannelIndex: Int? = null
    private var savedPresets: List<Int>? = null
    /**
     * Toggled by onRangeSelectorClicked. The range control is only revealed while this is true and
     * a non-zero channel is selected.
     */
    private var isRangeSelectorEnabled = false
    private var savedLooperState: Boolean? = null
    /**
     * Pending save choice. It is set by the save menu handlers, read by continueReddirect, and
     * replayed by onUserPayedToContinue.
     */
    private var action: SaveAction? = null
    /**
     * Seeded from remote config in initScreen and flipped by onQuantizeClicked. Both places copy
     * the new value to pdManager.
     */
    var isQuantizeOn: Boolean = false
    var tooltipJob: Job? = null
    /**
     * Each checkTooltip run cancels the previous check job before starting a new one, so only the
     * latest check keeps running.
     */
    var tooltipCheckJob: Job? = null
    /**
     * Null until onNewScalesPicked runs. A non-null value that differs from session.scale makes
     * onScreenCloseStarted store the session.
     */
    var selectedScales: List<Int>? = null
    /**
     * Latest text from onBeatToSaveNameChanged. saveTheBeat uses it as the saved session's name,
     * so it stays empty if the user never typed one.
     */
    private var beatName = ""
    /**
     * One preset index per channel, four slots. onPresetChangedOnChannel writes it by channel
     * index, so an index outside 0..3 throws.
     */
    internal var selectedPresets = arrayOf(0, 0, 0, 0)
    /**
     * When true, the exit ad becomes NO_AD, and it is one of the conditions in
     * isInterstitialAfrerRewarded.
     */
    internal var isRewarded = false

    /**
     * Assigned only in initScreen. Any method that reads it earlier throws
     * UninitializedPropertyAccessException. initSession loads audio but does not set it.
     */
    lateinit var session: Session
    /**
     * turnOffMetronome puts it back to LEFT.
     */
    val metronomeState = ObservableField(MetronomeState.LEFT)
    val soundsSelectionBackgroundVisibility = ViewVisibility.invisible()
    val practiceButtonVisibility = ViewVisibility.invisible()
    val beatSaveDialogVisibility = ViewVisibility.invisible()
    val saveButtonVisibility = ViewVisibility.visible()
    val rangeVisibility = ViewVisibility.invisible()
    val overlayVisibility = ViewVisibility.visible()
    val drumOverlayVisibility = ViewVisibility.visible()
    val recordButtonVisibility = ViewVisibility.invisible()
    val liveRecordingProLabelVisibility = ViewVisibility.invisible()
    val saveBeatProLabelVisibility = ViewVisibility.invisible()
    val closeButtonVisibility = ViewVisibility.invisible()
    val exitButtonVisibility = ViewVisibility.visible()
    val beatToSaveVisibility = ViewVisibility.invisible()
    val beatCannotBeEmptyVisibility = ViewVisibility.invisible()
    val drumMultitouchHintVisibility = ViewVisibility.invisible()
    val isRecordingEnable = ObservableField(true)

    val saveButtonText = ObservableField("")
    val exitButtonText = ObservableField("")

    /**
     * Starts with range, DJ mode, scale and quantize visible and the other three gone. The arrow
     * handlers delegate to it, and showRange reads its proFeaturesStates.
     */
    val proFeaturesVisibility = ProFeaturesVisibility(
        rangeVisibility = ViewVisibility.visible(),
        djModeVisibility = ViewVisibility.visible(),
        scaleVisibility = ViewVisibility.visible(),
        quantizeVisibility = ViewVisibility.visible(),
        soundsVisibility = ViewVisibility.gone(),
        loopLengthVisibility = ViewVisibility.gone(),
        looperVisibility = ViewVisibility.gone()
    )

    val artworkUrl = ObservableField("")
    /**
     * Filled by refreshScore as "first/second". For example, a score pair of (3, 5) shows "3/5".
     */
    val gainedScore = ObservableField("")
    /**
     * The tooltip on screen, or null. checkTooltip will not choose another while this is set, and
     * the close paths reset it to null.
     */
    val tooltip = ObservableField<Tooltips>()
    val tooltipVisibility = ViewVisibility.invisible()
    val closeTooltipVisibility = ViewVisibility.invisible()
    val metronomeVisibility = ViewVisibility.gone()
    val undoVisibility = ViewVisibility.invisible()
    val isUndoAvailable = ObservableField(false)
    val leftArrowVisibility = ViewVisibility.invisible()
    val rightArrowVisibility = ViewVisibility.visible()
    /**
     * Starts at construction time. A checkTooltip call within the first 2000 ms after the view
     * model is built therefore returns early.
     */
    private var lastTooltipCheck = System.currentTimeMillis()

    fun setIsRewarded(isRewarded: Boolean) {
        this.isRewarded = isRewarded
    }

    /**
     * Waits 500 ms on the background scope, then hands a closure bound to this view model to the
     * UI thread.
     */
    fun onAdShown() {
        launch {
            delay(500)
            launchUI(PlayViewModelOnAdShownClosure1x1(this@PlayViewModel))
        }
    }

    /**
     * Does nothing when a play-screen-enter ad is configured. Otherwise the practice animation
     * runs unless isInterstitialAfrerRewarded reports the rewarded-then-interstitial case.
     */
    fun onPracticeButtonInitialized() {
        launch {
            if (adsManager.getPlayScreenEnterAd() != AdType.NO_AD) {
                return@launch
            }
            val isInterstitialAfterRewards = isInterstitialAfrerRewarded()

            if (!isInterstitialAfterRewards) {
                animatePractice()
            }
        }
    }

    /**
     * Toggles the selector. Turning it on reveals the range only for a non-zero channel. Turning
     * it on while channel 0 is selected sets the flag without showing anything, and showRange or
     * the overlay callback can show the range later.
     */
    fun onRangeSelectorClicked() {
        isRangeSelectorEnabled = !isRangeSelectorEnabled
        val isRangeEnabled = isRangeSelectorEnabled
        if (isRangeEnabled) {
            if (pdManager.selectedChannelIndex != 0) {
                rangeVisibility.visible()
                analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.RANGE, EventAction.SHOW)
            }
        } else {
            rangeVisibility.invisible()
            analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.RANGE, EventAction.HIDE)
        }
        // The alpha refresh is sent 400 ms after the toggle, on a coroutine.
        launch {
            delay(400)
            onScreenEvent(PlayScreenEvents.UpdateRangeAlpha())
        }
    }

    /**
     * Throttled to once per 2000 ms. For example, calls at 0 ms, 1500 ms and 2100 ms run, return
     * early, and run. If a tooltip is already up, the call only restarts the throttle window.
     */
    fun checkTooltip() {
        if (System.currentTimeMillis() - lastTooltipCheck < 2000) {
            return
        }

        if (tooltip.get() != null) {
            lastTooltipCheck = System.currentTimeMillis()
            return
        }
        lastTooltipCheck = System.currentTimeMillis()
        tooltipCheckJob?.cancel()
        tooltipCheckJob = launch {
            // Per-channel flags from pdManager. The cases below test them: any false flag, flag 0
            // true, or no true flag at all.
            val channels = pdManager.channelsIsEmpty
            val history = preferencesManager.getTooltipsHistory()

            // first throws NoSuchElementException unless the stored history has entries for both
            // TRY_DJ_EFFECTS and TRY_SOUNDS.
            val djModels = history.keys.first { it.tipName == Tooltips.TRY_DJ_EFFECTS.tipName }
            val soundsModel = history.keys.first { it.tipName == Tooltips.TRY_SOUNDS.tipName }
            // Both orders are read into the Pair before either is written, so the swap done when
            // DJ does not come before mashups keeps both values.
            Pair(djModels.order, soundsModel.order).apply {
                val djModelsOrder = first
                val soundsModelOrder = second
                if (!remoteConfigManager.isDjBeforeMashups()) {
                    djModels.order = soundsModelOrder
                    soundsModel.order = djModelsOrder
                }
            }

            // toSortedMap builds a new map ordered by the comparator closure. Keys that compare as
            // equal end up as a single entry.
            val historySorted = history.toSortedMap { o1, o2 -> PlayViewModelCheckTooltipTooltipsHistoryClosure1x1(o1, o2) }

            // At most one tooltip is launched per check. The first unused entry whose case matches
            // clears condition, and since forEach cannot break, later entries are skipped with
            // return@forEach.
            var condition = true
            historySorted.forEach { (tooltip, used) ->
                if (used || !condition) return@forEach
                val tip = tooltip
                Timber.d("Tooltip: $tip")
                when (tip) {
                    // Shown when at least one channel flag is false.
                    Tooltips.DELETE_THE_LOOP -> {
                        if (channels.any { !it }) {
                            condition = false
                            launch(PlayViewModelCheckTooltipClosure1x1x1(this@PlayViewModel, tip))
                        }
                    }
                    // Needs flag 0 to be true and channel 0 to be the selected one.
                    Tooltips.DRUM_MULTITOUCH -> {
                        if (channels.getOrNull(0) == true && pdManager.selectedChannelIndex == 0) {
                            condition = false
                            launch(PlayViewModelCheckTooltipClosure1x1x2(this@PlayViewModel))
                        }
                    }
                    // Needs every channel flag to be false and the drums channel to have been
                    // visited.
                    Tooltips.TRY_DJ_EFFECTS -> {
                        if (channels.none { it } && preferencesManager.isDrumsVisited()) {
                            condition = false
                            launch(PlayViewModelCheckTooltipClosure1x1x3(this@PlayViewModel, tip))
                        }
                    }
                    Tooltips.TRY_SOUNDS -> {
                        // Waits until the DJ tip is marked used, unless remote config puts sounds
                        // before DJ, in which case it is offered at once.
                        if (historySorted[Tooltips.TRY_DJ_EFFECTS] == true || !remoteConfigManager.isDjBeforeMashups()) {
                            condition = false
                            launch(PlayViewModelCheckTooltipClosure1x1x4(this@PlayViewModel, tip))
                        }
                    }
                    Tooltips.CLOSE_TO_TRY_NEW_PACKS -> {
                        // Offered only after both the DJ and sounds tips are marked used.
                        if (historySorted[Tooltips.TRY_DJ_EFFECTS] == true && historySorted[Tooltips.TRY_SOUNDS] == true) {
                            condition = false
                            launch(PlayViewModelCheckTooltipClosure1x1x5(this@PlayViewModel, tip))
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sets the tooltip and asks the view to position it. After one second it runs the first
     * follow-up closure and logs the show. After another tooltipXButtonTimer seconds it runs the
     * second. For example, a timer of 3 means the second closure runs about 4 s after the call.
     */
    internal suspend fun showTip(tip: Tooltips) {
        launchUI {
            tooltip.set(tip)
            onScreenEvent(PlayScreenEvents.SetTooltipPositionFor(tip))
        }
        delay(1000)
        launchUI(PlayViewModelShowTipClosure3(this))

        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN, EventItem.TOOLTIP, EventAction.SHOWN,
            mapOf("tooltip_name" to tip.tipName)
        )

        val tooltipDoubleButtonTimer = remoteConfigManager.tooltipXButtonTimer()
        delay(tooltipDoubleButtonTimer * 1000)
        launchUI(PlayViewModelShowTipClosure4(this))
    }

    /**
     * Doubles the bar count of the selected channel and wraps to one bar past MAX_BARS_COUNT. 16
     * steps becomes 32, then 64, then 128, and 128 becomes 16. A length under 16 counts as one bar
     * and becomes 32. A 48-step loop becomes 96.
     */
    fun onChangeLoopLengthClicked() {
        val selectedChannelIndex = pdManager.selectedChannelIndex
        val oldLoopLength = pdManager.loopLengths[selectedChannelIndex]
        val newLoopLength = max(oldLoopLength / 16, 1) * 2
        val trueNewLoopLength = if (newLoopLength <= MAX_BARS_COUNT) newLoopLength else 1
        setupNewLoopLength(16 * trueNewLoopLength)
    }

    /**
     * Pushes an undo snapshot before changing anything, so undo brings back the previous lengths.
     * Only the selected channel's entry is replaced in a mutable copy, then the view gets the new
     * step count for both the bar display and the timeline.
     */
    private fun setupNewLoopLength(newLoopLength: Int) {
        launch {
            saveStateForUndo(pdManager.pdArrays)
            val selectedChannelIndex = pdManager.selectedChannelIndex
            val loopLengths = this@PlayViewModel.pdManager.loopLengths.toMutableList()
            loopLengths[selectedChannelIndex] = newLoopLength
            pdManager.setLoopLength(loopLengths)
            onScreenEvent(PlayScreenEvents.UpdateBarsCount(newLoopLength))
            onScreenEvent(PlayScreenEvents.RefreshTimeline(newLoopLength))
        }
    }

    /**
     * Takes an explicit step count with no doubling or wrap-around.
     */
    fun onLoopLengthChanged(newLoopLength: Int) {
        setupNewLoopLength(newLoopLength)
    }

    /**
     * Must be the first call on a new screen. It fills session, the snapshot fields and
     * selectedPresets, starts the quantize and label coroutines, and sends the initial bar count
     * and channel list.
     */
    fun initScreen(
        session: Session,
        copyString: String,
        isPreloaded: Boolean,
        isEnglish: Boolean,
        exitDefault: String,
        saveDefault: String,
        isAfterTutorial: Boolean,
        isFromPool: Boolean
    ) {
        this.isFromPool = isFromPool
        this.isAfterTutorial = isAfterTutorial
        this.isPreloaded = isPreloaded
        this.session = session
        this.copyString = copyString
        val presets = session.selectedPresets
        // toTypedArray makes a separate array for initialPresets and for selectedPresets. Later
        // preset edits change only selectedPresets, which keeps the close-time comparison
        // meaningful.
        this.initialPresets = presets.toTypedArray()
        this.initialChannels = session.channels
        this.initialModifier = session.scaleModifier
        this.selectedPresets = presets.toTypedArray()
        metronomeVisibility.gone()
        launch {
            // The quantize flag comes from remote config on the coroutine. The value is set before
            // the UI closure runs and before pdManager is switched.
            isQuantizeOn = remoteConfigManager.isQuantizeOn()
            launchUI(PlayViewModelInitScreenClosure1x1(this@PlayViewModel))
            if (isQuantizeOn) {
                pdManager.enableQuantize()
            } else {
                pdManager.disableQuantize()
            }
        }

        // A null or empty pdArrays means a fresh jam, and any content means an edit of a saved
        // beat.
        isEdit = !session.pdArrays.isNullOrEmpty()
        // Reads the first groove of the selected channel. Every channel needs at least one groove,
        // and the selected index must exist in session.channels.
        val loopLength = session.channels[pdManager.selectedChannelIndex].grooves[0].loopLength
        // Rebuilds session.loopLengths from the first groove of every channel, in channel order.
        session.loopLengths = session.channels.map { it.grooves[0].loopLength }
        onScreenEvent(PlayScreenEvents.UpdateBarsCount(loopLength))
        onScreenEvent(PlayScreenEvents.RefreshChannels(session.channels))
        launch {
            analyticsManager.logEvent(
                EventCategory.PLAYSCREEN, EventItem.SCREEN, EventAction.OPENED,
                mapOf("pack_name" to session.name)
            )
            // Empty remote texts fall back to the defaults, and non-English locales always use the
            // defaults. A failure is logged, and the labels keep their earlier values, which start
            // as empty strings.
            try {
                var saveButtonText = remoteConfigManager.playscreenSaveButtonText()
                var exitButtonText = remoteConfigManager.playscreenExitButtonText()
                if (saveButtonText.isEmpty()) {
                    saveButtonText = saveDefault
                }
                if (exitButtonText.isEmpty()) {
                    exitButtonText = exitDefault
                }
                if (isEnglish) {
                    this@PlayViewModel.saveButtonText.set(saveButtonText)
                    this@PlayViewModel.exitButtonText.set(exitButtonText)
                } else {
                    this@PlayViewModel.saveButtonText.set(saveDefault)
                    this@PlayViewModel.exitButtonText.set(exitDefault)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Demo sessions hand off to a closure. Otherwise the practice button is shown only when
        // the session has a practice lesson id.
        if (isPreloaded) {
            launch(PlayViewModelInitScreenClosure4(session, this))
        } else {
            if (session.practiceLessonId != null) {
                practiceButtonVisibility.visible()
            } else {
                practiceButtonVisibility.invisible()
            }
        }
        launch(PlayViewModelInitScreenClosure5(session, this))
    }

    /**
     * Clears the undo history and resets the mashup and DJ-mode unlocked and paywall-shown
     * preferences to false.
     */
    fun setDefaultWidgetStates() {
        launch {
            undoManager.reset()
            preferencesManager.setMashupUnlockedState(false)
            preferencesManager.setMashupPaywallShown(false)
            preferencesManager.setDjModeUnlockedState(false)
            preferencesManager.setDjModePaywallShown(false)
        }
    }

    fun refreshScore() {
        if (!isPreloaded) {
            // Demo sessions keep an empty score label.
            launch {
                val score = scoreManager.getScore(session.name, session.practiceLessonId)
                gainedScore.set("${score.first}/${score.second}")
            }
        }
    }

    /**
     * Adds a callback on every call. Whenever the overlay changes, the range is hidden if the
     * overlay is hidden or channel 0 is selected. Otherwise it is shown when the selector is on
     * and left alone when it is off. The alpha is refreshed in every case.
     */
    fun onScreenEntered() {
        overlayVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (overlayVisibility.isVisible() && pdManager.selectedChannelIndex != 0) {
                    if (isRangeSelectorEnabled) {
                        rangeVisibility.visible()
                    }
                } else {
                    rangeVisibility.invisible()
                }
                onScreenEvent(PlayScreenEvents.UpdateRangeAlpha())
            }
        })

        launch {
            isUserSubscribedUseCase.execute(
                PlayViewModelOnScreenEnteredClosure2x1(this@PlayViewModel),
                PlayViewModelOnScreenEnteredClosure2x2()
            )
        }
        // The tooltip check runs one second later, and only when channel flag 3 is false. If this
        // runs right after construction, that check still falls inside checkTooltip's first 2000
        // ms and returns early.
        if (!pdManager.channelsIsEmpty[3]) {
            launch {
                delay(1000)
                checkTooltip()
            }
        }
    }

    /**
     * True only when all three hold: the after-rewarded ad switch is on, the enter ad type is
     * INTER, and the user was rewarded.
     */
    internal suspend fun isInterstitialAfrerRewarded(): Boolean {
        val isAdAfterRewarded = remoteConfigManager.isAdAfterRewardedAdEnabled()
        if (!isAdAfterRewarded) {
            return false
        }
        val interstitialCondition = remoteConfigManager.getAdTypeOnPlayScreenEnter() == AdType.INTER

        return interstitialCondition && isRewarded
    }

    /**
     * Offers the back-beat dialog only for a fresh jam that did not come from the pool or the
     * tutorial and that backBeatManager has a back beat for.
     */
    private fun checkBeatSelectDialog() {
        if (isFromPool) {
            return
        }
        launch {
            if (isAfterTutorial || isEdit) {
                return@launch
            }
            val name = this@PlayViewModel.session.name
            val isBackBeatExist = backBeatManager.isBackBeatExistFor(name)
            if (isBackBeatExist) {
                onScreenEvent(PlayScreenEvents.ShowBackBeatDialog())
            }
        }
    }

    fun animatePractice() {
        Timber.d("animatePractice log: method called")
        // Read before the coroutine starts. setJampackOpened at the end runs right away without
        // waiting for launch, so this captured value is what tells the coroutine about the first
        // visit.
        val isPackNeverBeenOpened = !preferencesManager.isJampackOpened(session.name)
        launch {
            if (remoteConfigManager.isPracticeAnimationEnabled()) {
                Timber.d("animatePractice log: animation enabled")
                if (isPackNeverBeenOpened) {
                    Timber.d("animatePractice log: pack previously not opened")
                    // On a first visit, exit and save are hidden during the animation. showButtons
                    // brings them back.
                    exitButtonVisibility.invisible()
                    saveButtonVisibility.invisible()
                    launch(PlayViewModelAnimatePracticeClosure1x1(this@PlayViewModel))
                } else {
                    Timber.d("animatePractice log: pack previously opened")
                    checkBeatSelectDialog()
                    launch(PlayViewModelAnimatePracticeClosure1x2(this@PlayViewModel))
                }
            } else {
                checkBeatSelectDialog()
                Timber.d("animatePractice log: practice animation disabled")
                onScreenEvent(PlayScreenEvents.ShowPracticeButton())
            }
        }
        preferencesManager.setJampackOpened(session.name)
    }

    /**
     * After the account screen returns, the pro labels are hidden and the pending action goes
     * through the redirect again.
     */
    fun onAccountEnterResult() {
        refreshLabels()
        handleState()
    }

    internal fun refreshLabels() {
        liveRecordingProLabelVisibility.invisible()
        saveBeatProLabelVisibility.invisible()
    }

    fun onUserPlayed() {
        launch {
            preferencesManager.onUserPlayed()
        }
    }

    /**
     * Ends the close-to-try tooltip and the metronome, then decides whether to keep a continue
     * session. Demo sessions only get the splash. Otherwise channels without artwork inherit the
     * session artwork, the state may be stored, the save dialog is hidden, and the exit ad runs
     * before the screen closes.
     */
    fun onScreenCloseStarted() {
        if (tooltip.get() == Tooltips.CLOSE_TO_TRY_NEW_PACKS) {
            onTooltipFinished(Tooltips.CLOSE_TO_TRY_NEW_PACKS)
        }
        if (isMetronomeEnabled) {
            turnOffMetronome()
        }
        if (isPreloaded) {
            onScreenEvent(PlayScreenEvents.ShowSplash())
            return
        }
        val session = session
        session.channels.forEach {
            if (it.artworkUrl == null) {
                it.artworkUrl = session.artworkUrl
            }
        }
        // A fresh jam is stored whenever the beat has content. An edit is stored only when it has
        // content and the pd data, presets or channel list differ from the initial snapshot.
        var wasPlayed = false
        if (!isEdit) {
            val isExist = pdManager.isBeatExist(arrayNames)
            wasPlayed = isExist
        } else if (pdManager.isBeatExist(arrayNames)) {
            val isChanged = pdManager.isBeatChanged(session)
            val presetsEqual = selectedPresets.contentEquals(initialPresets)
            if (isChanged || !presetsEqual || (session.channels != initialChannels)) {
                wasPlayed = true
            }
        }
        // A scale pick that differs from session.scale, or a modifier different from the initial
        // one, forces storing even when the notes are unchanged.
        if ((selectedScales != null && session.scale != selectedScales) || session.scaleModifier != initialModifier) {
            wasPlayed = true
        }
        if (wasPlayed) {
            // The stored copy takes the live arrays, each channel's current loop length written
            // into its first groove, the picked scales if any, and the current modifier.
            val currentSession = session.copy(pdArrays = pdManager.pdArrays)
            currentSession.channels.forEachIndexed { index, channel ->
                channel.grooves[0].loopLength = pdManager.loopLengths[index]
                currentSession.loopLengths = pdManager.loopLengths
            }
            if (selectedScales != null) {
                currentSession.scale = selectedScales!!
            }
            currentSession.scaleModifier = pdManager.scalesModifier
            beatSaveManager.saveSessionToContinue(currentSession)
        } else if (!pdManager.isBeatExist(arrayNames)) {
            beatSaveManager.removeSessionToContinue()
        }
        hideSaveOptionsDialog()

        launch {
            // Rewarded users get NO_AD. Otherwise the exit ad type comes from adsManager and goes
            // to a UI closure before closeScreen is called.
            val adType = if (isRewarded) AdType.NO_AD else adsManager.getPlayScreenExitAd()
            launchUI(PlayViewModelOnScreenCloseStartedClosure4x1(adType, this@PlayViewModel))
            closeScreen()
        }
    }

    fun closeScreen() {
        onScreenEvent(BaseScreenEvents.CloseScreen())
    }

    fun onChannelLongTap(channelIndex: Int) {
        showPresetsDialog(channelIndex)
    }

    /**
     * Hides the overlay, shows the sound background, opens the preset view only once, and loads
     * the background artwork for the channel.
     */
    private fun showPresetsDialog(channelIndex: Int) {
        hideOverlay()
        soundsSelectionBackgroundVisibility.visible()
        if (!isPresetViewShown) {
            onScreenEvent(PlayScreenEvents.ShowPresetView(channelIndex))
            isPresetViewShown = true
        }
        refreshBackground(channelIndex)
    }

    fun onShowSoundsButtonClicked() {
        // Using the sounds button counts as finishing the TRY_SOUNDS tooltip.
        if (tooltip.get() == Tooltips.TRY_SOUNDS) {
            onTooltipFinished(Tooltips.TRY_SOUNDS)
        }
        val channelIndex = pdManager.selectedChannelIndex
        showPresetsDialog(channelIndex)
    }

    /**
     * hidePresets runs first so that isPresetViewShown is already false. Otherwise showOverlay
     * would do nothing.
     */
    fun onDarkenerClicked() {
        hidePresets()
        showOverlay()
        onScreenEvent(PlayScreenEvents.RefreshOverlay())
        checkTooltip()
    }

    /**
     * Each tick posts a UI closure and then waits 60000 / bpm ms. For example, 120 bpm gives 500
     * ms and 90 bpm gives 667 ms after rounding. A bpm of 0 gives infinity, which roundToLong
     * turns into Long.MAX_VALUE. The flag is checked only after each wait.
     */
    fun onMetronomeClicked() {
        if (isMetronomeEnabled) {
            turnOffMetronome()
        } else {
            pdManager.setMetronomeSound(1)
            pdManager.turnOnMetronome()
            analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.METRONOME, EventAction.ON)
            isMetronomeEnabled = true
            launch {
                while (true) {
                    launchUI(PlayViewModelOnMetronomeClickedClosure1x1(this@PlayViewModel))
                    val delay = (60000f / session.bpm).roundToLong()
                    delay(delay)
                    if (!isMetronomeEnabled) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Stops the audio metronome, clears the flag that ends the tick loop, and puts the indicator
     * back to LEFT.
     */
    fun turnOffMetronome() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.METRONOME, EventAction.OFF)
        pdManager.turnOffMetronome()
        isMetronomeEnabled = false
        metronomeState.set(MetronomeState.LEFT)
    }

    /**
     * Shows the overlay and clears the preset-view flag before asking the view to close the
     * presets.
     */
    private fun hidePresets() {
        overlayVisibility.visible()
        isPresetViewShown = false
        onScreenEvent(PlayScreenEvents.ClosePresets())
        soundsSelectionBackgroundVisibility.invisible()
    }

    fun saveArrayNames(arrays: List<String>) {
        arrayNames = arrays
    }

    /**
     * Restores the save button and passes the live arrays, the current presets and four volumes
     * fixed at 1.0 to the share screen.
     */
    fun onRecordingEnded() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.RECORD, EventAction.STOPPED)
        recordButtonVisibility.invisible()
        saveButtonVisibility.visible()

        val arrayValues = pdManager.pdArrays
        val volumeValues = (0..3).map { 1.0f }
        onScreenEvent(PlayScreenEvents.ShowShareRecordingScreen(
                PdStructure(selectedPresets.toList(), volumeValues, arrayValues)
            )
        )
    }

    fun onRefreshPreset(channelIndex: Int) {
        // Only forwarded while the preset view is open.
        if (isPresetViewShown) {
            onScreenEvent(PlayScreenEvents.ChangeSelectedChannelIndexInPresetView(channelIndex))
        }
    }

    /**
     * Replaces the session's channel list and refreshes the artwork for the selected channel.
     */
    fun onChannelsChanged(newChannels: List<Channel>) {
        session.channels = newChannels
        refreshBackground(pdManager.selectedChannelIndex)
    }

    fun onChannelTaped(channelIndex: Int) {
        refreshBackground(channelIndex)
    }

    /**
     * An offline demo uses the channel's stored artwork value as it is, which may be null. In
     * every other case a missing channel artwork falls back to the session artwork and is resolved
     * through getCloudArtworkUri.
     */
    private fun refreshBackground(channelIndex: Int) {
        launch {
            val artworkUrl = if (isPreloaded && !androidUtil.hasInternetConnection()) {
                session.channels[channelIndex].artworkUrl
            } else {
                val url = session.channels[channelIndex].artworkUrl
                val artworkReference = url ?: session.artworkUrl
                jamPackUtil.getCloudArtworkUri(artworkReference)
            }
            launchUI(PlayViewModelRefreshBackgroundClosure1x1(this@PlayViewModel, artworkUrl))
        }
    }

    fun onPresetChangedOnChannel(channelIndex: Int, presetIndex: Int) {
        // channelIndex must be in 0..3, because selectedPresets holds four entries.
        selectedPresets[channelIndex] = presetIndex
    }

    /**
     * Snapshots the arrays, channel, presets and looper, then unloads the session. A score with
     * zero as its first value opens the first practice level. Otherwise a closure gets the lesson
     * id, which is skipped when the id is null.
     */
    fun onPracticeButtonClicked() {
        launch {
            val score = scoreManager.getScore(session.name, session.practiceLessonId)
            savedPdArraysState = pdManager.pdArrays
            savedChannelIndex = pdManager.selectedChannelIndex
            savedPresets = pdManager.selectedPresetsIndex
            savedLooperState = pdManager.isLooperEnabled
            pdManager.unloadSession()
            if (score.first == 0) {
                onScreenEvent(
                    PlayScreenEvents.ShowFirstLevelOfPractice(
                        session,
                        session.practiceLessonId ?: 0
                    )
                )
            } else {
                session.practiceLessonId?.let { id ->
                    launch(PlayViewModelOnPracticeButtonClickedClosure1x1(this@PlayViewModel, id))
                }
            }

            launch(PlayViewModelOnPracticeButtonClickedClosure1x2(this@PlayViewModel))

            analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.PRACTICE_BUTTON, EventAction.CLICKED)
        }
    }

    fun onPracticeTipDarkenerClicked() {
        hidePracticeTip()
    }

    /**
     * Both the back-beat check and the tip dismissal run when the learn dialog closes.
     */
    fun onLearnHowToJamDialogClosed() {
        checkBeatSelectDialog()
        onPracticeTipDarkenerClicked()
    }

    /**
     * Brings back exit and save before asking the view to hide the tip.
     */
    internal fun hidePracticeTip() {
        showButtons()
        onScreenEvent(PlayScreenEvents.HidePracticeTip())
    }

    internal fun showButtons() {
        exitButtonVisibility.visible()
        saveButtonVisibility.visible()
    }

    /**
     * Does something only when a practice snapshot exists. It reloads the session with the saved
     * arrays and presets, restores the looper (on when not saved), refreshes the dots, and
     * reselects the saved channel (0 when not saved). The saved fields are nulled, so a second
     * call does nothing.
     */
    fun checkForExistingBeat() {
        launch {
            val saved = savedPdArraysState
            if (saved != null) {
                val presets = savedPresets ?: listOf()
                pdManager.loadSession(session.copy(pdArrays = saved, selectedPresets = presets))
                pdManager.setLooper(savedLooperState ?: true)
                savedPdArraysState = null
                savedPresets = null
                val channelsEmpty = pdManager.channelsIsEmpty
                onScreenEvent(PlayScreenEvents.RefreshChannelDots(channelsEmpty))
                pdManager.selectChannelIndex(savedChannelIndex ?: 0)
                savedChannelIndex = null
                onScreenEvent(PlayScreenEvents.RefreshChannels(session.channels))
            }
        }
    }

    /**
     * The source parameter tells a demo play screen apart from a regular one.
     */
    fun onVocalsButtonClicked() {
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN, EventItem.VOCALS, EventAction.CLICKED,
            mapOf(
                "pack_name" to session.name,
                "source" to if (isPreloaded) VocalsSource.DEMO_PLAYSCREEN.parameterName
                            else VocalsSource.INTERNAL_PLAYSCREEN.parameterName
            )
        )
        onScreenEvent(PlayScreenEvents.OnVocalsButtonClicked())
    }

    /**
     * Hides the overlay first. Closing the dialog runs showOverlay again through
     * hideSaveOptionsDialog, while opening it leaves the overlay hidden.
     */
    fun onSaveButtonClicked() {
        hideOverlay()
        if (beatSaveDialogVisibility.isVisible()) {
            hideSaveOptionsDialog()
        } else {
            showSaveOptionsDialog()
        }
    }

    /**
     * Records the action and starts recording at once, without going through the redirect check.
     */
    fun onLiveRecordClicked() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.SAVE_MENU, EventAction.AUDIO_CLICKED)
        action = SaveAction.LIVE_RECORDING
        startLiveRecording()
    }

    /**
     * The redirect decides between the account prompt, the empty-beat error and the project save.
     */
    fun onSaveNewProjectClicked() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.SAVE_MENU, EventAction.SAVE_CLICKED)
        action = SaveAction.SAVE_NEW_PROJECT
        handleState()
    }

    /**
     * An empty beat shows the cannot-be-empty message instead of the video picker. The save dialog
     * closes in both cases.
     */
    fun onAddVideoButtonClicked() {
        if (pdManager.isBeatExist(arrayNames)) {
            analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.SAVE_MENU, EventAction.VIDEO_CLICKED)
            analyticsManager.logEvent(EventCategory.VIDEO_SHARE, EventItem.VIDEO_PICKER, EventAction.OPENED)
            hideSaveOptionsDialog()
            onScreenEvent(PlayScreenEvents.PickVideo())
        } else {
            hideSaveOptionsDialog()
            beatCannotBeEmptyVisibility.visible()
        }
    }

    /**
     * Resolves the pending action on a coroutine and passes the result to a closure bound to this
     * view model.
     */
    private fun handleState() {
        launch {
            getRedirect(PlayViewModelHandleStateClosure1x1(this@PlayViewModel))
        }
    }

    /**
     * Fills missing channel artwork on the coroutine and then sends the preview that
     * getBeatToSavePresentation builds.
     */
    internal fun saveProject() {
        hideSaveOptionsDialog()
        beatToSaveVisibility.visible()
        launch {
            session.channels.forEach {
                if (it.artworkUrl == null) {
                    it.artworkUrl = session.artworkUrl
                }
            }
            val beatToSavePresentation = getBeatToSavePresentation()
            onScreenEvent(PlayScreenEvents.RefreshBeatToSave(beatToSavePresentation))
        }
        beatToSaveVisibility.visible()
    }

    /**
     * Swaps exit for close and save for record, closes the dialog, then starts recording in
     * pdManager and tells the view.
     */
    internal fun startLiveRecording() {
        exitButtonVisibility.invisible()
        closeButtonVisibility.visible()
        hideSaveOptionsDialog()
        saveButtonVisibility.invisible()
        recordButtonVisibility.visible()
        pdManager.startRecording()
        onScreenEvent(PlayScreenEvents.StartRecording())
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.RECORD, EventAction.STARTED)
    }

    private fun getRedirect(callback: (SaveRedirect) -> Unit) {
        continueReddirect(callback)
    }

    /**
     * Checks in order: no account gives ENTER_ACCOUNT, and an empty beat with SAVE_NEW_PROJECT
     * gives BEAT_CANNOT_BE_EMPTY_ERROR. After that the action maps directly. An empty beat with
     * LIVE_RECORDING still gives LIVE_RECORDING, and a null action never calls the callback.
     */
    private fun continueReddirect(callback: (SaveRedirect) -> Unit) {
        if (!userDataManager.isEnteredAccount()) {
            callback(SaveRedirect.ENTER_ACCOUNT)
        } else if (!pdManager.isBeatExist(arrayNames)
            && action == SaveAction.SAVE_NEW_PROJECT
        ) {
            callback(SaveRedirect.BEAT_CANNOT_BE_EMPTY_ERROR)
        } else {
            action?.let {
                when (it) {
                    SaveAction.LIVE_RECORDING -> {
                        callback(SaveRedirect.LIVE_RECORDING)
                    }
                    SaveAction.SAVE_NEW_PROJECT -> {
                        callback(SaveRedirect.SAVE_PROJECT)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * For an edit the name is copyString, a space, then the session name. For example, "Copy" and
     * "Summer" give "Copy Summer". The thumbnail comes from the cloud lookup, and the four volumes
     * are fixed at 1.
     */
    private suspend fun getBeatToSavePresentation(): BeatToSavePresentation {
        session.channels.forEach {
            if (it.artworkUrl == null) {
                it.artworkUrl = session.artworkUrl
            }
        }
        val name = if (isEdit) copyString + " " + session.name else session.name
        val artworkUrl = jamPackUtil.getCloudThumbnailUri(session.thumbnailUrl)
        val presets = selectedPresets.toList()
        val volumeValues = listOf(1f, 1f, 1f, 1f)
        val pdStructure = PdStructure(presets, volumeValues, pdManager.pdArrays)
        return BeatToSavePresentation(0, false, false, false, name, artworkUrl, pdStructure)
    }

    /**
     * Cancels the recording in pdManager and returns the buttons to their normal state.
     */
    fun onStopRecordClicked() {
        pdManager.cancelRecording()
        exitButtonVisibility.visible()
        closeButtonVisibility.invisible()
        recordButtonVisibility.invisible()
        saveButtonVisibility.visible()
        onScreenEvent(PlayScreenEvents.ResetRecorder())
    }

    /**
     * Same button reset as stopping, but the view is told to finish the recording instead of
     * resetting the recorder.
     */
    fun onRecordButtonClicked() {
        exitButtonVisibility.visible()
        closeButtonVisibility.invisible()
        recordButtonVisibility.invisible()
        saveButtonVisibility.visible()
        onScreenEvent(PlayScreenEvents.FinishRecording())
    }

    private fun showSaveOptionsDialog() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.SAVE_MENU, EventAction.OPENED)
        onScreenEvent(PlayScreenEvents.InitSaveDialog())
        beatSaveDialogVisibility.visible()
    }

    fun hideSaveOptionsDialog() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.SAVE_MENU, EventAction.CLOSED)
        beatSaveDialogVisibility.invisible()
        showOverlay()
    }

    /**
     * Without an account the user is sent to the account screen. With one, the saving dialog opens
     * and any exception from the save is turned into a network or unknown error message.
     */
    fun onSaveBeatClicked() {
        analyticsManager.logEvent(EventCategory.BEAT_PREVIEW, null, EventAction.SAVE_CLICKED)
        onScreenEvent(PlayScreenEvents.HideKeyboard())
        if (userDataManager.isEnteredAccount()) {
            onScreenEvent(SavedBeatsTabScreenEvents.ShowBeatSavingDialog())
            launch {
                setBeatSavingState()
                try {
                    saveTheBeat()
                } catch (e: Exception) {
                    handleBeatSaveError()
                }
            }
        } else {
            onScreenEvent(SavedBeatsTabScreenEvents.ShowEnterAccountScreen())
        }
    }

    /**
     * The error type depends only on whether there is an internet connection when the failure is
     * handled.
     */
    private fun handleBeatSaveError() {
        if (androidUtil.hasInternetConnection()) {
            onScreenEvent(PlayScreenEvents.ShowUnknownError())
        } else {
            onScreenEvent(PlayScreenEvents.ShowNetworkError())
        }
    }

    /**
     * Builds the saved session from a copy that carries the typed name, the live arrays, the
     * current presets and the per-channel loop lengths. The date pattern writes a literal Z, and
     * the helper decides which clock time fills it.
     */
    private suspend fun saveTheBeat() {
        val currentSession = session.copy()
        currentSession.name = beatName
        currentSession.pdArrays = pdManager.pdArrays
        currentSession.selectedPresets = selectedPresets.toList()
        currentSession.channels.forEachIndexed { index, channel ->
            channel.grooves[0].loopLength = pdManager.loopLengths[index]
            currentSession.loopLengths = pdManager.loopLengths
        }
        startBeatSave(
            BeatToSaveModel(
                id = 0,
                session = currentSession,
                isEdit = isEdit,
                defaultName = this@PlayViewModel.session.name,
                dateOfCreation = timeRetrieveHelper.getFormattedCurrentTime("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            ),
            userDataManager.getUserAuthInfo()
        )
    }

    /**
     * Launches its own coroutine, so the caller goes on to saveTheBeat without waiting for this
     * preview to be sent.
     */
    private fun setBeatSavingState() {
        launch {
            val beatToSavePresentation = getBeatToSavePresentation()
            beatToSavePresentation.isBeatSaveInProgress = true
            onScreenEvent(PlayScreenEvents.RefreshBeatToSave(beatToSavePresentation))
        }
    }

    /**
     * Returns silently when the auth info is null. An exception from saveBeat skips the hide and
     * the success message, and reaches the catch in onSaveBeatClicked.
     */
    private suspend fun startBeatSave(beatToSave: BeatToSaveModel?, userAuthInfo: UserAuthInfo?) {
        if (beatToSave == null) return
        if (userAuthInfo == null) return

        beatsRepository.saveBeat(beatToSave, userAuthInfo)
        beatToSaveVisibility.invisible()
        analyticsManager.logEvent(EventCategory.BEAT_PREVIEW, null, EventAction.BEAT_SAVED)
        onScreenEvent(PlayScreenEvents.ShowBeatSavedMessage())
    }

    fun onDeleteBeatClicked() {
        onScreenEvent(PlayScreenEvents.HideKeyboard())
        analyticsManager.logEvent(EventCategory.BEAT_PREVIEW, null, EventAction.DELETE)
        launch {
            beatToSaveVisibility.invisible()
        }
    }

    fun onBeatToSaveNameChanged(newBeatName: String) {
        beatName = newBeatName
    }

    /**
     * Replays the pending action through its click handler, so the click analytics event is logged
     * again.
     */
    fun onUserPayedToContinue() {
        refreshLabels()
        when (action) {
            SaveAction.LIVE_RECORDING -> { onLiveRecordClicked() }
            SaveAction.SAVE_NEW_PROJECT -> { onSaveNewProjectClicked() }
            else -> {}
        }
    }

    fun hideSaveBeatDialog() {
        beatToSaveVisibility.invisible()
    }

    fun onEmptyBeatDialogDismissed() {
        beatCannotBeEmptyVisibility.invisible()
    }

    /**
     * The second lambda handles a failure. It calls setupSession once more and logs the failure it
     * receives.
     */
    fun initSession(session: Session) {
        launch({
            setupSession(session)
        }) {
            setupSession(session)
            Timber.e(it)
        }
    }

    /**
     * Loads the session, enables sounds, turns the looper on and enumerates the arrays before the
     * channel dots are refreshed.
     */
    private fun setupSession(session: Session) {
        pdManager.loadSession(session)
        pdManager.enableSounds()
        pdManager.setLooper(true)
        pdManager.enumerateArrays()
        onScreenEvent(PlayScreenEvents.RefreshChannelDots(pdManager.channelsIsEmpty))
    }

    fun onPlayNode(x: Int, y: Int, fingerIndex: Int) {
        pdManager.playNote(x, y, fingerIndex)
    }

    fun onStopPlayNote(x: Int, y: Int, fingerIndex: Int) {
        pdManager.stopPlayintNote(x, y, fingerIndex)
    }

    /**
     * The tap animation is always sent, but taps within 500 ms of a handled one are ignored. After
     * an undo, the bar count and timeline are refreshed from the selected channel's restored
     * length, and isUndoAvailable follows the manager.
     */
    fun undo() {
        onScreenEvent(PlayScreenEvents.AnimateUndoTap())
        if (isUndoEnabled) {
            isUndoEnabled = false
            if (undoManager.isUndoAvailable()) {
                undoManager.undo()
                onScreenEvent(PlayScreenEvents.RefreshChannelDots(pdManager.channelsIsEmpty))
                val channelIndex = pdManager.selectedChannelIndex
                val loopLength = pdManager.loopLengths[channelIndex]
                onScreenEvent(PlayScreenEvents.UpdateBarsCount(loopLength))
                onScreenEvent(PlayScreenEvents.RefreshTimeline(loopLength))
            }
            isUndoAvailable.set(undoManager.isUndoAvailable());
        }
        launch {
            delay(500)
            isUndoEnabled = true
        }
    }

    /**
     * Captures the arrays, presets, mixer levels and loop lengths. Callers push this before they
     * mutate, so undo returns to the state before the edit.
     */
    fun saveStateForUndo(pdArrays: Map<String, FloatArray>) {
        isUndoAvailable.set(true)
        val presets = selectedPresets.toList()
        undoManager.push(UndoManagerImpl.State(pdArrays, presets, pdManager.mixerLevels, pdManager.loopLengths))
        undoVisibility.visible()
    }

    /**
     * Ends the DELETE_THE_LOOP tooltip if it is showing and records the undo snapshot taken before
     * the channel is cleared.
     */
    fun onClearChannelClicked() {
        if (tooltip.get() == Tooltips.DELETE_THE_LOOP) {
            onTooltipFinished(tooltip.get())
        }
        val pdArrays = pdManager.pdArrays
        saveStateForUndo(pdArrays)
    }

    fun onClearChannelLongClicked() {
        saveStateForUndo(pdManager.pdArrays)
    }

    /**
     * Using DJ mode counts as finishing the TRY_DJ_EFFECTS tooltip.
     */
    fun onDjModeClicked() {
        if (tooltip.get() == Tooltips.TRY_DJ_EFFECTS) {
            onTooltipFinished(Tooltips.TRY_DJ_EFFECTS)
        }
        onScreenEvent(PlayScreenEvents.ShowDjMode())
    }

    fun disableRecording() {
        isRecordingEnable.set(false)
    }

    fun enableRecording() {
        isRecordingEnable.set(true)
    }

    /**
     * Does nothing while the preset view is open. The drum overlay is shown only when channel 0 is
     * selected.
     */
    fun showOverlay() {
        if (!isPresetViewShown) {
            overlayVisibility.visible()
            if (pdManager.selectedChannelIndex == 0) {
                drumOverlayVisibility.visible()
            } else {
                drumOverlayVisibility.invisible()
            }
        }
    }

    fun hideOverlay() {
        overlayVisibility.invisible()
        drumOverlayVisibility.invisible()
    }

    fun onLooperClicked() {
        if (pdManager.isLooperEnabled) {
            pdManager.setLooper(false)
        } else {
            pdManager.setLooper(true)
        }
    }

    /**
     * Hides the tooltip, logs it as closed by the button, marks it finished in preferences, and
     * clears it. With no tooltip the logged name is the string "null".
     */
    fun onCloseButtonClicked() {
        closeTooltipVisibility.invisible()
        tooltipVisibility.invisible()
        val tip = tooltip.get()
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN, EventItem.TOOLTIP, EventAction.CLOSED,
            mapOf(
                "tooltip_name" to tip?.tipName.toString(),
                "closed_by" to "close_button"
            )
        )
        tooltip.get()?.let {
            preferencesManager.onTooltipFinished(it)
        }
        tooltip.set(null)
        tooltipJob = null
    }

    /**
     * Same steps as the close button, but the tooltip passed in is the one recorded and logged,
     * with closed_by set to action.
     */
    private fun onTooltipFinished(finishedTooltip: Tooltips?) {
        closeTooltipVisibility.invisible()
        tooltipVisibility.invisible()
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN, EventItem.TOOLTIP, EventAction.CLOSED,
            mapOf(
                "tooltip_name" to finishedTooltip?.tipName.toString(),
                "closed_by" to "action"
            )
        )
        finishedTooltip?.let {
            preferencesManager.onTooltipFinished(it)
        }
        tooltip.set(null)
        tooltipJob = null
    }

    /**
     * Selecting channel 0 records the drums visit and then runs a tooltip check. Every selection
     * updates the bar count from that channel's loop length.
     */
    fun onChannelSelected(channelIndex: Int) {
        if (channelIndex == 0) {
            preferencesManager.onDrumsVisited()
        }
        proFeaturesVisibility.drumChannelSelected = channelIndex == 0
        if (channelIndex == 0) {
            checkTooltip()
        }
        val loopLengths = pdManager.loopLengths
        onScreenEvent(PlayScreenEvents.UpdateBarsCount(loopLengths[channelIndex]))
    }

    fun djModeClosed() {
        checkTooltip()
    }

    fun onDrumMutlitouchHintClosed() {
        drumMultitouchHintVisibility.gone()
        onTooltipFinished(Tooltips.DRUM_MULTITOUCH)
    }

    fun onBackBeatAccepted() {
        launch {
            backBeatManager.loadBackBeat(session, pdManager)
            analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.BACK_BEAT, EventAction.START_WITH_BACK_BEAT)
            pdManager.enableSounds()
        }
    }

    fun onTickInChannel(loopLength: Int) {
        onScreenEvent(PlayScreenEvents.RefreshTimeline(loopLength))
    }

    fun onLeftArrowClicked() {
        rightArrowVisibility.visible()
        leftArrowVisibility.invisible()
        proFeaturesVisibility.onLeftButtonClicked()
    }

    fun onRightArrowClicked() {
        rightArrowVisibility.invisible()
        leftArrowVisibility.visible()
        proFeaturesVisibility.onRightButtonClicked()
    }

    /**
     * Adds one to scaleInversion for every sound in the selected preset of the selected channel,
     * then reloads presets from the copy.
     */
    fun increaseScaleInversion() {
        val selectedChannelIndex = pdManager.selectedChannelIndex
        val selectedPresetIndex = pdManager.selectedPresetsIndex[selectedChannelIndex]
        val modifiedSession = this.session.copy()
        modifiedSession.channels[selectedChannelIndex].presets[selectedPresetIndex].sounds.forEach {
            it.scaleInversion += 1
        }
        this.pdManager.updatePresets(modifiedSession)
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.RANGE, EventAction.UP)
    }

    /**
     * Stops at 1. For example, 2 becomes 1 and 1 stays 1, and values of 0 or below are left
     * unchanged.
     */
    fun decreaseScaleInversion() {
        val selectedChannelIndex = pdManager.selectedChannelIndex
        val selectedPresetIndex = pdManager.selectedPresetsIndex[selectedChannelIndex]
        val modifiedSession = this.session.copy()
        modifiedSession.channels[selectedChannelIndex].presets[selectedPresetIndex].sounds.forEach {
            if (it.scaleInversion - 1 > 0) {
                it.scaleInversion -= 1
            }
        }
        this.pdManager.updatePresets(modifiedSession)
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.RANGE, EventAction.DOWN)
    }

    /**
     * Capped at 35: 34 becomes 35 and 35 stays. The event is logged even when nothing changed,
     * carrying the current range.
     */
    fun increaseRange() {
        val selectedChannelIndex = pdManager.selectedChannelIndex
        val modifiedSession = this.session.copy()

        if (modifiedSession.channels[selectedChannelIndex].range + 1 <= 35) {
            modifiedSession.channels[selectedChannelIndex].range += 1
            this.pdManager.updatePresets(modifiedSession)
            onScreenEvent(PlayScreenEvents.UpdateRange(modifiedSession))
        }
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN, EventItem.RANGE, EventAction.ADD,
            mapOf("range" to modifiedSession.channels[selectedChannelIndex].range)
        )
    }

    /**
     * Floor of 1: 2 becomes 1 and 1 stays. It logs on every call, like increaseRange.
     */
    fun decreaseRange() {
        val selectedChannelIndex = pdManager.selectedChannelIndex
        val modifiedSession = this.session.copy()

        if (modifiedSession.channels[selectedChannelIndex].range - 1 > 0) {
            modifiedSession.channels[selectedChannelIndex].range -= 1
            this.pdManager.updatePresets(modifiedSession)
            onScreenEvent(PlayScreenEvents.UpdateRange(modifiedSession))
        }
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN, EventItem.RANGE, EventAction.REDUCE,
            mapOf("range" to modifiedSession.channels[selectedChannelIndex].range )
        )
    }

    /**
     * Hides both the range control and its pro-feature button.
     */
    fun hideRange() {
        rangeVisibility.invisible()
        proFeaturesVisibility.rangeVisibility.gone()
    }

    /**
     * The range is shown only if the selector is on. Its pro-feature button comes back only when
     * the pro panel is in the RIGHT state.
     */
    fun showRange() {
        if (isRangeSelectorEnabled) {
            rangeVisibility.visible()
        }
        if (proFeaturesVisibility.proFeaturesStates == ProFeaturesStates.RIGHT) {
            proFeaturesVisibility.rangeVisibility.visible()
        }
    }

    fun onScaleSelectorClicked() {
        val session = session
        onScreenEvent(PlayScreenEvents.SelectScale(session.scale))
    }

    /**
     * Flips the flag, tells the view, and switches quantize in pdManager to match.
     */
    fun onQuantizeClicked() {
        isQuantizeOn = !isQuantizeOn
        onScreenEvent(PlayScreenEvents.UpdateQuantizeState(isQuantizeOn))
        Timber.d("SelnoroQantize is quantize on: " + isQuantizeOn)
        if (isQuantizeOn) {
            pdManager.enableQuantize()
        } else {
            pdManager.disableQuantize()
        }
    }

    /**
     * Stores the pick for close-time comparison, loads the scales from a session copy, and applies
     * the modifier that pdManager reports after the load.
     */
    fun onNewScalesPicked(newScales: List<Int>) {
        selectedScales = newScales
        val scaleSession = session.copy(scale = newScales)
        pdManager.loadScales(scaleSession)
        var scaleModifier = pdManager.scalesModifier
        Timber.d("Scales analysis. User picked new scales set: $newScales. Modifier is $scaleModifier")
        pdManager.applyScalesModifier(pdManager.scalesModifier)
    }

    fun releaseFx() {
        preferencesManager.removeFxState()
    }
}
