/*
 * Drives one academy level on the game screen, where a level is made of parts, each part of steps,
 * and steps are shown in batches of the part's batchSize. onScreenStarted and onScreenDrawn load
 * the lesson through the use case, and showAd then either shows an ad or goes straight to
 * setupPart, which picks the part's channel and hands off to setupSteps. Each played note goes
 * through onNotePlayed, which updates the counters and progress and then calls configureNextState
 * to show the next batch, move to the next part or finish the level. finishedParts,
 * finishedStepsInPart, finishedInCurrentBatch and stepsScore are shared by these coroutines, and
 * animationJob is the parent of those that a replay must cancel. currentLevel, currentLesson,
 * session and jamPackColor are lateinit and are assigned nowhere in this class, so they must be
 * set from outside before any method that reads them runs.
 */
package com.selnoro.app.ui.academy.game_screen

import androidx.databinding.ObservableField
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AdType
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdCommand
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.models.Session
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.custom.note_tap_view.NoteViewSetupData
import com.selnoro.app.ui.custom.tutorial_note_tap.NoteType
import com.selnoro.app.use_cases.GetAcademyLessonScreenInfoUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.ChannelType
import com.selnoro.common.models.Lesson
import com.selnoro.common.models.Level
import com.selnoro.common.models.Part
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.puredata.core.PdListener
import timber.log.Timber

class AcademyGameViewModel(
    internal val analyticsManager: AnalyticsManager,
    internal val academyRepository: AcademyRepository,
    private val adsManager: AdsManager,
    private val timeRetrieveHelper: TimeRetrieveHelper,
    private val pdBroadcastManager: PdBroadcastManager,
    internal val pdManager: PdManager,
    private val scoreManager: ScoreManager,
    internal val preferencesManager: PreferencesManager,
    internal val jamPackUtil: JamPackUtil,
    private val remoteConfigManager: RemoteConfigManager,
    internal val jampackToSessionMapper: JampackToSessionMapper,
    internal val getAcademyLessonScreenInfoUseCase: GetAcademyLessonScreenInfoUseCase,
    appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {

    private var lessons: List<Lesson>? = null

    /**
     * Fraction of all the level's steps already played, from 0 to 1; updateProgress sets it and a
     * replay resets it to 0.
     */
    val levelProgress = ObservableField(0.0f)
    val artworkUrl = ObservableField("")
    internal lateinit var currentLevel: Level
    internal lateinit var currentLesson: Lesson
    val tipPopupTitle = ObservableField("")
    val tipPopupMessage = ObservableField("")
    val topPopupButtonText = ObservableField("")
    /**
     * Shown by setupSteps only at the start of a part that has a tutorial, and hidden again by the
     * first note played afterwards.
     */
    val noteTapTutorialVisibility = ViewVisibility.invisible()
    val isReplayButtonEnabled = ObservableField(false)
    internal lateinit var session: Session
    internal var sessionForPractice: Session? = null
    /**
     * Read only by the logging in saveProgress.
     */
    internal val successScoreTreshold: Float = 0.5f
    /**
     * Per-step score keyed by step id. A step missing from the map counts as 1 in
     * reduceScoreForStep, and setupSteps resets a stored 0 to 1.
     */
    internal var stepsScore: MutableMap<Long, Float> = mutableMapOf()
    internal var isLastLevel = false
    internal var isNecessaryAmountGained = false

    internal lateinit var jamPackColor: String

    internal var isForceFailEnabled = false

    private var from = AcademyGameFrom.ACADEMY_TAB

    /**
     * Four entry points map to SCREEN_START and the two retries keep their own scenario;
     * RETRY_FROM_GAME_SCREEN is never produced here.
     */
    internal fun getAdScenario(from: AcademyGameFrom) =
        when (from) {
            AcademyGameFrom.ACADEMY_TAB,
            AcademyGameFrom.RESULT_SCREEN,
            AcademyGameFrom.PRACTICE_BUTTON,
            AcademyGameFrom.GAME_SCREEN -> AcademyGameAdScenario.SCREEN_START
            AcademyGameFrom.RETRY_AFTER_SUCCESS -> AcademyGameAdScenario.RETRY_AFTER_SUCCESS
            AcademyGameFrom.RETRY_AFTER_FAILURE -> AcademyGameAdScenario.RETRY_AFTER_FAILURE
        }

    /**
     * Notes finished in the batch on screen; setupSteps resets it and it is only counted when the
     * part uses batches.
     */
    private var finishedInCurrentBatch: Int = 0

    private var finishedParts = 0

    /**
     * Incremented as soon as a note ends, before its delayed progress work, so progress and
     * next-state checks count it.
     */
    private var finishedStepsInPart: Int = 0

    /**
     * Serialises the batch check in onNotePlayed so that only the note that completes a batch
     * calls configureNextState.
     */
    private val mutex = Mutex()

    /**
     * Coroutines started with Dispatchers.IO + animationJob are its children, so cancelling it
     * stops queued note and part work. A cancelled Job would cancel any new child at once, which
     * is why a replay replaces it.
     */
    private var animationJob = Job()

    private var source: OriginalGameSource = OriginalGameSource.ACADEMY_TAB

    /**
     * Indexed by finishedParts; configureNextState only increments that count while the part is
     * not the last one, so the index stays inside parts.
     */
    internal val currentPart: Part
        get() {
            return currentLevel.parts[finishedParts]
        }

    fun onCloseScreenClicked() {
        analyticsManager.apply {
            logEvent(
                EventCategory.ACADEMY,
                EventItem.LEVEL,
                EventAction.EXIT,
                params
            )
        }

        onScreenEvent(AcademyGameScreenEvents.CloseScreen())
    }

    /**
     * Resets all progress counters and clears the screen, then after 500 ms cancels in-flight
     * animations and reloads the level as RETRY_AFTER_FAILURE, a value for which onScreenDrawn
     * skips saving the pd arrays.
     */
    fun onReplayClicked() {
        analyticsManager.apply {
            logEvent(
                EventCategory.ACADEMY,
                EventItem.LEVEL,
                EventAction.RETRY,
                params
            )
        }

        finishedParts = 0
        finishedStepsInPart = 0
        finishedInCurrentBatch = 0
        levelProgress.set(0f)

        onScreenEvent(AcademyGameScreenEvents.ClearState())

        launch {
            delay(500)
            animationJob.cancel()
            animationJob = Job()
            onScreenDrawn(currentLesson.id, currentLevel.id, AcademyGameFrom.RETRY_AFTER_FAILURE, source)
        }
    }

    /**
     * Closes the tip popup that setupPart shows for a part with a startTip, and only then lays out
     * that part's first batch.
     */
    fun onTutorialButtonClicked() {
        onScreenEvent(AcademyGameScreenEvents.HidePopup())
        setupSteps(false)
    }

    fun onScreenStarted(lessonId: Long, sessionForPractice: Session?) {

        pdManager.enumerateArrays()

        this.sessionForPractice = sessionForPractice

        onScreenEvent(AcademyGameScreenEvents.PreparePopup())
        pdManager.onGameStarted()
        preferencesManager.onUserStartedLevel()

        // FLASH messages carry channel, step and age as floats. With args 2.0, 5.0, 1.0 and
        // channel 2 selected, the screen pulses note button 5 with age 1; messages for other
        // channels are dropped.
        pdBroadcastManager.subscribe(PdCommand.FLASH, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                val channel: Float = args[0] as Float
                val step: Float = args[1] as Float
                val age: Float = args[2] as Float

                if (pdManager.selectedChannelIndex == channel.toInt()) {
                    onScreenEvent(AcademyGameScreenEvents.PulseNoteButton(step.toInt(), age.toInt()))
                }
            }
        })

        // The force-fail flag is fetched in its own coroutine, so it stays false until the remote
        // config answers.
        launch {
            isForceFailEnabled = remoteConfigManager.isForceFailInAcademyEnabled()
        }

        launch {
            getAcademyLessonScreenInfoUseCase.configure(lessonId).execute(
                AcademyGameViewModelOnScreenStartedClosure3x1(this@AcademyGameViewModel, sessionForPractice),
                AcademyGameViewModelOnScreenStartedClosure3x2()
            )
        }
    }

    /**
     * Reloads the lesson for the given level and records from and source, which params reports in
     * every analytics event.
     */
    fun onScreenDrawn(
        lessonId: Long,
        levelId: Long?,
        from: AcademyGameFrom,
        source: OriginalGameSource
    ) {
        if (from == AcademyGameFrom.RETRY_AFTER_SUCCESS
            || from == AcademyGameFrom.RETRY_AFTER_FAILURE
        ) {
            // replays skip saving the pd arrays
        } else {
            preferencesManager.saveAcademyPdArray(pdManager.pdArrays)
        }

        this.source = source
        this.from = from

        launch {
            getAcademyLessonScreenInfoUseCase.configure(lessonId).execute(
                AcademyGameViewModelOnScreenDrawnClosure1x1(this@AcademyGameViewModel, levelId, from),
                AcademyGameViewModelOnScreenDrawnClosure1x2()
            )
        }
    }

    /**
     * The scenario only picks which ad to ask for and the "source" value logged with it.
     */
    internal suspend fun showAd(academyGameAdScenario: AcademyGameAdScenario) {
        val adSource = adsManager.getAdTypeForGameScreen(academyGameAdScenario)

        val eventParam = when (academyGameAdScenario) {
            AcademyGameAdScenario.SCREEN_START -> "level_start"
            AcademyGameAdScenario.RETRY_FROM_GAME_SCREEN -> "level_replay_button"
            AcademyGameAdScenario.RETRY_AFTER_SUCCESS -> "success_replay"
            AcademyGameAdScenario.RETRY_AFTER_FAILURE -> "fail_replay"
        }

        when (adSource) {

            // For both ad types the part is not set up here; that waits for the ad callbacks
            // below, and a failed load also ends in setupPart.
            AdType.INTER -> {
                onScreenEvent(AcademyGameScreenEvents.ShowLoader())
                onScreenEvent(AcademyGameScreenEvents.ShowInterstitialAd())

                analyticsManager.logEvent(
                    EventCategory.ADS,
                    EventItem.INTERSTITIAL,
                    EventAction.OPENED,
                    mapOf("source" to eventParam)
                )
            }
            AdType.REWARD -> {
                onScreenEvent(AcademyGameScreenEvents.ShowLoader())
                onScreenEvent(AcademyGameScreenEvents.ShowRewardedAd())

                analyticsManager.logEvent(
                    EventCategory.ADS,
                    EventItem.REWARD,
                    EventAction.OPENED,
                    mapOf("source" to eventParam)
                )
            }
            // Without an ad the part starts at once. Any other ad type does nothing, which leaves
            // the part unset.
            AdType.NO_AD -> setupPart(currentPart)
            else -> {
            }
        }
    }

    /**
     * Shows the next batch of the current part. With 7 steps, batchSize 3 and 3 steps finished,
     * drop and take give the steps at indices 3 to 5.
     */
    internal fun setupSteps(isChannelChanging: Boolean) {

        val part = currentPart

        finishedInCurrentBatch = 0

        val currentSteps =
            part.steps
                .drop(finishedStepsInPart).take(part.batchSize)

        // The tutorial appears only at the start of a part. Its note type comes from the part's
        // first step, but it is placed on the first step of the batch.
        if (part.showTutorial
            && finishedStepsInPart == 0
        ) {
            val type = when {
                part.steps.first().isTapOnZoneNote() -> NoteType.TAP_WHILE_INSIDE_THE_ZONE
                else -> NoteType.DEFAULT_TAP
            }

            onScreenEvent(
                AcademyGameScreenEvents.ConfigureNoteTapTutorial(
                    currentSteps.first().x,
                    currentSteps.first().y + 1,
                    type,
                    isChannelChanging
                )
            )

            noteTapTutorialVisibility.visible()
        } else {
            onScreenEvent(AcademyGameScreenEvents.MakeChannelsVisible())
        }

        // Each note gets the loop length of the selected channel and its index in the batch;
        // indexOf returns the first equal step.
        currentSteps.forEach {
            val setupData =
                NoteViewSetupData(
                    it.id,
                    it.x,
                    it.y + 1,
                    it.length,
                    jamPackColor,
                    session.loopLengths[pdManager.selectedChannelIndex],
                    session.bpm,
                    it.targetNote,
                    currentSteps.indexOf(it)
                )

            if (it.isTapOnZoneNote()) {
                onScreenEvent(AcademyGameScreenEvents.SetupNewTapInTheZoneNote(setupData, isChannelChanging))
            } else {
                onScreenEvent(AcademyGameScreenEvents.SetupNewtNote(setupData, isChannelChanging))
            }

            if (stepsScore[it.id] == 0f) stepsScore[it.id] = 1f
        }
    }

    /**
     * The channel index is the position of part.type among the ChannelType type values, and
     * indexOf gives -1 when the type is missing. The channel is unmuted and selected after the
     * screen is refreshed.
     */
    private fun selectChannelForPart(part: Part, session: Session) {
        val index = ChannelType.values().map { it.type }.indexOf(part.type)
        onScreenEvent(AcademyGameScreenEvents.RefreshScreen(session, index))
        pdManager.muteChannel(index, false)
        pdManager.selectChannelIndex(index)
    }

    /**
     * Runs for every finished note, whether perfect or only successful.
     */
    internal fun onNotePlayed(stepId: Long, startDelay: Long) {
        launch(Dispatchers.IO + animationJob) {
            // notes pressed together end on several IO threads at once; a lost count would stall the level
            synchronized(this@AcademyGameViewModel) { finishedStepsInPart++ }

            // The progress update waits startDelay; finishedStepsInPart is already incremented, so
            // progress counts every note that has ended by then.
            delay(startDelay)

            updateProgress()
            onScreenEvent(AcademyGameScreenEvents.RemoveFinishedStepResult(stepId))

            // The delay before the next state is taken while holding the mutex, so notes that end
            // together are checked one after another. Only the check that sees the full batch
            // moves on.
            mutex.lock()
            try {
                Timber.d("Selnoro academy state: onNotePlayedPerfectly for step id: $stepId")

                // When batchSize is 1 the batch counter is not used, and isBatchFinished is true
                // after every note.
                if (isBatchMode) {
                    finishedInCurrentBatch++
                }

                noteTapTutorialVisibility.invisible()
                onScreenEvent(AcademyGameScreenEvents.MakeChannelsVisible())
                delay(timeRetrieveHelper.academyDelayBeforeNextState)
                Timber.d("Selnoro academy state: batch checked for: $stepId it is $finishedInCurrentBatch out of ${currentPart.batchSize } is batch enabled: $isBatchMode")
                if (isBatchFinished()) {
                    Timber.d("Selnoro academy state: next state for: $stepId")
                    configureNextState()
                }
            } finally {
                mutex.unlock()
            }
        }
    }

    fun onNotePlayerPerfect(stepId: Long) {
        onNotePlayed(stepId, timeRetrieveHelper.academyDelayBeforeProgressUpdate)
    }

    /**
     * A successful but imperfect note costs 0.1 of that step's score, so 1.0 becomes 0.9; a
     * perfect note keeps the full score.
     */
    fun onNotePlayedSuccessfully(stepId: Long) {
        reduceScoreForStep(stepId, 0.1f)
        onNotePlayed(stepId, timeRetrieveHelper.academyDelayBeforeProgressUpdate)
    }


    /**
     * The part is read before the launch, so the failure closure works with the part that was
     * active when the note failed.
     */
    fun onNotePlayFailed(stepId: Long) {

        val part = currentPart

        launch(
            Dispatchers.IO + animationJob,
            block = AcademyGameViewModelOnNotePlayFailedClosure(part, stepId, this)
        )
    }

    internal fun reduceScoreForStep(stepId: Long, amount: Float) {
        // A step with no stored score starts from 1. A step at 0.25 reduced by 0.1 would fall to
        // 0.15, so it keeps 0.25.
        val currentScore = stepsScore[stepId] ?: 1f

        // the score is only reduced while it stays at or above 0.2
        if (currentScore - amount >= 0.2f) {
            stepsScore[stepId] = (stepsScore[stepId] ?: 1f) - amount
        }
    }

    /**
     * The last step of a part is reached when finishedStepsInPart equals the part's step count.
     * The last step of the last part ends the level, the last step of another part moves to the
     * next part, and anything else shows the next batch of the same part.
     */
    internal fun configureNextState() {
        val part = currentPart

        val isLastPart = currentLevel.parts.last() == part
        val isLastStep = part.steps.size == finishedStepsInPart

        if (isLastStep && isLastPart) {

            preferencesManager.onUserPlayed()
            preferencesManager.onUserCompletedLevel()

            // The level result is handled by the closure given the last fetched lesson info. It
            // runs under animationJob, so a replay can cancel it.
            launch(Dispatchers.IO + animationJob) {

                getAcademyLessonScreenInfoUseCase.configure(currentLesson.id).getLastValueOrFetch(AcademyGameViewModelConfigureNextStateClosure1x1(this@AcademyGameViewModel))
            }

        } else if (isLastStep && !isLastPart) {
            // The step count must be reset before setupPart, because setupSteps uses it to slice
            // the new part's steps.
            finishedParts++
            finishedStepsInPart = 0
            setupPart(currentPart)
        } else {
            setupSteps(false)
        }
    }

    /**
     * Runs on IO under animationJob. When the part has a start tip, only the popup is shown here
     * and onTutorialButtonClicked lays out the steps later.
     */
    internal fun setupPart(currentPart: Part) {

        launch(Dispatchers.IO + animationJob) {
            selectChannelForPart(currentPart, session)

            if (currentPart.startTip != null) {
                tipPopupTitle.set(currentPart.startTip!!.title)
                tipPopupMessage.set(currentPart.startTip!!.message)
                topPopupButtonText.set(currentPart.startTip!!.button)
                onScreenEvent(AcademyGameScreenEvents.ShowTipPopup())
            } else {
                // Always true for the first part of the level, whatever channel is selected.
                val isChannelChanging =
                    pdManager.selectedChannelIndex !=
                            ChannelType.values().map { it.type }.indexOf(currentPart.type)
                            || isFirstPart(currentPart)

                setupSteps(isChannelChanging)
            }
        }
    }

    private fun isFirstPart(part: Part): Boolean {
        return currentLevel.parts.first() == part
    }

    /**
     * Plain average of the per-step scores; with an empty map Kotlin's average returns NaN.
     */
    internal val score: Float
        get() {
            return stepsScore.values.average().toFloat()
        }

    /**
     * Counts the steps of all earlier parts plus finishedStepsInPart. With parts of 4 and 6 steps
     * and 2 notes done in the second part, progress is (4 + 2) / 10 = 0.6. The last note of the
     * last part counts every part, giving 1.0.
     */
    private fun updateProgress() {
        val allParts = currentLevel.parts
        val isLastPart = allParts.last() == currentPart
        val isLastStep = currentPart.steps.size == finishedStepsInPart

        val totalStepsAmount = allParts.map { it.steps }.flatten().size
        val currentStepsAmount =
            if (isLastPart && isLastStep) {
                allParts.take(allParts.indexOfFirst { it.id == currentPart.id }+1)
                    .map { it.steps }.flatten().size
            } else {
                allParts.take(allParts.indexOfFirst { it.id == currentPart.id })
                    .map { it.steps }.flatten().size + finishedStepsInPart
            }

        levelProgress.set(currentStepsAmount.toFloat() / totalStepsAmount)
    }

    /**
     * Unloads the session, stops the game and mutes the sounds through pdManager.
     */
    fun onUserGoBack() {
        pdManager.apply {
            unloadSession()
            onGameStoped()
            muteSounds()
        }
    }

    fun onAdLoaded() {
        onScreenEvent(AcademyGameScreenEvents.HideLoader())
    }

    /**
     * Progress and scores are keyed by the practice session's name and fall back to an empty name
     * when there is no practice session.
     */
    internal suspend fun saveProgress() {
        Timber.d("Selnoro academy log: saved progress for lesson id=${currentLesson.id}. Progress is: ${currentLevel.id}")
        academyRepository.apply {
            saveLevelProgress(sessionForPractice?.name ?: "", currentLesson.id, currentLevel.id)

            // getScore returns a pair compared as first / second against 0.5, and the !! throws
            // when it returns null.
            val oldScore = scoreManager.getScore(sessionForPractice?.name ?: "", session.practiceLessonId)!!
            val isOldScoreEnoughForMissingPractice =
                oldScore.first.toFloat() / oldScore.second >= 0.5f

            // The local score below is declared after this call, so this call gets the class's
            // averaged step score.
            saveLevelScore(
                sessionForPractice?.name ?: "",
                currentLesson.id,
                currentLevel.id,
                score
            )

            val score = scoreManager.getScore(sessionForPractice?.name ?: "", session.practiceLessonId)!!
            val isNewScoreEnoughForMissingPractice =
                score.first.toFloat() / score.second >= 0.5f

            // True only when this save moves the ratio from below 0.5 to 0.5 or more. For example,
            // 4/10 before and 5/10 after gives true, while 6/10 before gives false.
            isNecessaryAmountGained = !isOldScoreEnoughForMissingPractice
                    && isNewScoreEnoughForMissingPractice
            Timber.d("Selnoro log: score treshold in stars ${(score.second.toFloat() * successScoreTreshold).roundToLong()}")
            Timber.d("Selnoro log: score before: ${oldScore.first.toFloat() / oldScore.second} | score after ${score.first.toFloat() / score.second}")
            Timber.d("Selnoro log: score is gained $isNecessaryAmountGained")
        }
    }

    private val isBatchModeDisabled
        get() = !isBatchMode

    /**
     * A batch ends when the counter reaches batchSize; for parts with batchSize 1 every note ends
     * it.
     */
    private fun isBatchFinished(): Boolean {
        return currentPart.batchSize == finishedInCurrentBatch || isBatchModeDisabled
    }

    private val isBatchMode: Boolean
        get() {
            return currentPart.batchSize != 1
        }

    /**
     * Not tied to animationJob, so a replay does not cancel this delayed start.
     */
    fun onInterstitialAdWatched() {
        launch {
            delay(500)
            setupPart(currentPart)
        }
    }

    /**
     * A rewarded ad that grants no reward closes the screen instead of starting the part.
     */
    fun onRewardedAdWatched(isRewardAchieved: Boolean) {
        if (isRewardAchieved) {
            launch(Dispatchers.IO + animationJob) {
                delay(500)
                setupPart(currentPart)
            }
        } else {
            onScreenEvent(AcademyGameScreenEvents.CloseScreen())
        }
    }

    fun onRewardedAdLoaded() {
        onScreenEvent(AcademyGameScreenEvents.HideLoader())
    }

    /**
     * A failed ad load starts the part anyway, so the level is not left waiting for a callback
     * that never comes.
     */
    fun onRewardedAdLoadFailed() {
        setupPart(currentPart)
    }

    fun onInterstitialLoadFailed() {
        setupPart(currentPart)
    }

    /**
     * Reading lateinit currentLesson or currentLevel before they are set throws, and the catch
     * then returns an empty map, so events logged early carry no parameters.
     */
    internal val params: MutableMap<String, String>
        get() {
            return try {
                mutableMapOf(
                    "lesson_id" to currentLesson.id.toString(),
                    "level_id" to currentLevel.id.toString(),
                    "level_order" to currentLevel.order.toString(),
                    "source" to source.name,
                    "screen" to from.name
                )
            }
            catch (e: Exception) {
                mutableMapOf()
            }
        }

    /**
     * Screen coordinates and the touch pointer pass straight to pdManager, which stops the note
     * that this pointer started.
     */
    fun stopNote(pdX: Int, pdY: Int, pointer: Int) {
        pdManager.stopPlayintNote(pdX, pdY, pointer)
    }

    fun playNote(pdX: Int, pdY: Int, pointer: Int) {
        pdManager.playNote(pdX, pdY, pointer)
    }
}
