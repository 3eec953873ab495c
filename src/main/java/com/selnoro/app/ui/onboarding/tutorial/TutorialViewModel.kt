/*
 * Runs the onboarding tutorial screen. On start it resolves the session's artwork path, then
 * either asks the view to offer a back beat or prepares the audio engine with the bare session and
 * has notes drawn. The visibility fields and the bubble text are observable state for the layout,
 * and the button callbacks flip them. Touches go straight to the audio manager as note starts and
 * stops. Skip, finish, remix-dialog close and remix accept all end in finishScreen, which needs
 * onScreenStarted to have set the session first.
 */
package com.selnoro.app.ui.onboarding.tutorial

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.models.Session
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.ui.onboarding.tutorial.TutorialScreenEvent.DrawNotes
import com.selnoro.app.ui.onboarding.tutorial.TutorialScreenEvent.NotifyBubbleClosed
import com.selnoro.app.ui.onboarding.tutorial.TutorialScreenEvent.ShowBackBeatDialog
import com.selnoro.app.ui.onboarding.tutorial.TutorialScreenEvent.ShowNextTutorialStep
import com.selnoro.app.ui.onboarding.tutorial.TutorialScreenEvent.ShowPlayScreen
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import kotlinx.coroutines.delay

class TutorialViewModel(
    private val analyticsManager: AnalyticsManager,
    private val localFilesManager: LocalFilesManager,
    private val pdManager: PdManager,
    private val backBeatManager: BackBeatManager,
    private val preloadedPacksManager: PreloadedPacksManager,
    private val remoteConfigManager: RemoteConfigManager,
    appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager,
) : BaseViewModel(appUtil, screenEventSendManager) {

    val artworkUrl = ObservableField("")
    val overlayVisibility = ViewVisibility.invisible()
    val bubbleText = ObservableField("")
    val bubbleVisibility = ViewVisibility.invisible()
    val skipVisibility = ViewVisibility.visible()

    val oldTutorialVisibility = ViewVisibility.gone()
    val newTutorialVisibility = ViewVisibility.gone()

    /**
     * Set only by onScreenStarted. The back beat, remix and finish handlers read it and throw
     * UninitializedPropertyAccessException if they are called earlier.
     */
    private lateinit var session: Session

    fun onTutorialButtonClicked() {
        overlayVisibility.visible()
    }

    fun onScreenStarted(session: Session) {
        this.session = session

        loadArtwork(session)

        // The dialog is offered only when the remote flag is on and a back beat exists for the
        // session name. Otherwise the tutorial starts directly.
        launch {
            if (remoteConfigManager.isTutorialBackBeatDialogEnabled() && backBeatManager.isBackBeatExistFor(
                    session.name
                )
            ) {
                onScreenEvent(ShowBackBeatDialog(session))
            } else {
                checkTutorial()
                // loadEmptySession starts its own coroutine and returns without waiting. DrawNotes
                // is therefore sent after a fixed 500 ms pause, not after loading completes.
                loadEmptySession(session)
                delay(500)
                onScreenEvent(DrawNotes())
            }
        }
    }

    /**
     * Unlike onScreenStarted, this sends DrawNotes without the 500 ms pause.
     */
    fun onBackBeatDismissed() {
        launch {
            loadEmptySession(session)
            checkTutorial()
            onScreenEvent(DrawNotes())
        }
    }

    /**
     * Uses the same engine setup as loadEmptySession, but loads the back beat instead of the plain
     * session, and does it inline in this coroutine.
     */
    fun onBackBeatAccepted() {
        launch {
            pdManager.enableSounds()
            pdManager.setLooper(true)
            pdManager.enumerateArrays()
            backBeatManager.loadBackBeat(session, pdManager)

            checkTutorial()
            onScreenEvent(DrawNotes())
        }
    }

    private fun loadArtwork(session: Session) {
        launch {
            // String.replace acts on every match. For example, folder /p with artworkUrl
            // images/a.jpg gives /p/images/a.jpg, then /p/a.jpg, and finally /p/a.webp once jpg
            // becomes webp.
            val url = (localFilesManager.jamPackSoundsFolder.absolutePath +
                        "/" + session.artworkUrl).replace("/images", "")
            launchUI {
                artworkUrl.set(url.replace("jpg", "webp"))
            }
        }

    }

    private fun loadEmptySession(session: Session) {
        launch {
            pdManager.enableSounds()
            pdManager.setLooper(true)
            pdManager.enumerateArrays()
            pdManager.loadSession(session)
        }
    }

    /**
     * No condition is checked here: it always selects the old tutorial layout and hides the new
     * one.
     */
    private fun checkTutorial() {
        newTutorialVisibility.gone()
        oldTutorialVisibility.visible()
    }

    fun onPlayNode(x: Int, y: Int, fingerIndex : Int) {
        pdManager.playNote(x, y, fingerIndex)
    }

    fun onStopPlayNote(x: Int, y: Int, fingerIndex : Int) {
        pdManager.stopPlayintNote(x, y, fingerIndex)
    }

    fun onTutorialStepFinished(step: TutorialSteps) {
        analyticsManager.logEvent(
            EventCategory.TUTORIAL,
            EventItem.BASIC,
            EventAction.FINISHED,
            mapOf("step" to step.analyticParameter)
        )
        onScreenEvent(ShowNextTutorialStep())
    }

    fun logStepStart(step: TutorialSteps) {
        analyticsManager.logEvent(
            EventCategory.TUTORIAL,
            EventItem.BASIC,
            EventAction.STARTED,
            mapOf("step" to step.analyticParameter)
        )
    }

    fun onTutorialSkipped() {
        analyticsManager.logEvent(EventCategory.TUTORIAL, EventItem.BASIC, EventAction.SKIPPED)
        finishScreen()
    }

    fun onTutorialFinished() {
        // This also emits ShowNextTutorialStep before the play screen event and the completion
        // log.
        onTutorialStepFinished(TutorialSteps.MOVING)
        finishScreen()
        analyticsManager.logEvent(
            EventCategory.TUTORIAL,
            EventItem.BASIC,
            EventAction.COMPLETED
        )
    }

    fun onRemixDialogClosed() {
        finishScreen()
    }

    @VisibleForTesting
    internal fun finishScreen() {
        // The session carries the engine's current arrays to the play screen.
        val pdArrays = pdManager.pdArrays
        session.pdArrays = pdArrays
        onScreenEvent(ShowPlayScreen(session))
    }

    /**
     * Showing the bubble hides the overlay. onBubbleButtonClicked reverses this and then finishes
     * the tutorial.
     */
    fun setBubbleText(bubbleText: String) {
        this.bubbleText.set(bubbleText)

        bubbleVisibility.visible()
        overlayVisibility.invisible()
    }

    fun onBubbleButtonClicked() {
        onScreenEvent(NotifyBubbleClosed())
        newTutorialVisibility.gone()
        bubbleVisibility.invisible()
        overlayVisibility.visible()
        onTutorialFinished()
    }

    /**
     * Unlike onBackBeatAccepted, this loads the back beat before enabling sounds and skips
     * setLooper and enumerateArrays. finishScreen then runs inside launchUI.
     */
    fun onRemixAccepted() {
        launch {
            backBeatManager.loadBackBeat(session, pdManager)
            pdManager.enableSounds()
            analyticsManager.logEvent(
                EventCategory.PLAYSCREEN,
                EventItem.BACK_BEAT,
                EventAction.START_WITH_BACK_BEAT
            )
            launchUI {
                finishScreen()
            }
        }
    }
}
