/*
 * Runs one academy lesson level. It reads the lesson, level, practice session, origin and game
 * source from the launching intent, starts Pure Data audio, and draws whatever the view model's
 * event stream asks for. onCreate dispatches each event to helpers that build note overlays,
 * position the tap tutorial, show the tip popup, rebuild channel buttons, or open a result or
 * next-level screen. Overlay views live in noteToTapViews, keyed by step id; configureStep adds
 * them and removeStepState removes them. The view model gets onScreenStarted first and
 * onScreenDrawn only after the first global layout pass. A Pure Data FLASH listener pulses notes
 * and channel buttons for the life of the activity.
 */
package com.selnoro.app.ui.academy.game_screen

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.selnoro.app.R
import com.selnoro.app.databinding.ActivityAcademyGameBinding
import com.selnoro.app.extentions.ui
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdCommand
import com.selnoro.app.managers.PdManager
import com.selnoro.app.models.Session
import com.selnoro.app.ui.academy.lesson_finished.LessonFinishedActivity
import com.selnoro.app.ui.academy.level_finish_failed.LevelFailedActivity
import com.selnoro.app.ui.academy.level_finished.LevelFinishedActivity
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedActivity
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.custom.note_tap_view.NoteNewTapInTheZone
import com.selnoro.app.ui.custom.note_tap_view.NoteNewView
import com.selnoro.app.ui.custom.note_tap_view.NoteTapInTheZone
import com.selnoro.app.ui.custom.note_tap_view.NoteTapView
import com.selnoro.app.ui.custom.note_tap_view.NoteView
import com.selnoro.app.ui.custom.note_tap_view.NoteViewSetupData
import com.selnoro.app.ui.custom.tutorial_note_tap.NoteType
import com.selnoro.app.ui.play.PlayScreenStateInitHelper
import com.selnoro.app.ui.play.adapter.NotesAdapter
import com.selnoro.app.ui.play.widgets.ChannelButton
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.puredata.android.io.PdAudio
import org.puredata.core.PdListener
import timber.log.Timber

class AcademyGameActivity : BaseActivity() {
    /**
     * Assigned at the start of onCreate; every helper below reads it, so none may run before that.
     */
    internal lateinit var binding: ActivityAcademyGameBinding
    /**
     * At most one loader is tracked: ShowLoader dismisses the previous dialog before creating a
     * new one, and HideLoader dismisses it.
     */
    internal var loadingDialog: Dialog? = null

    private val screenStateHelper: PlayScreenStateInitHelper by inject()
    /**
     * Handed to screenStateHelper.setNotes in initScreen, which fills viewNotesRv with it.
     */
    private val adapter = NotesAdapter()
    private val pdBroadcastManager: PdBroadcastManager by inject()
    private val pdManager: PdManager by inject()

    /**
     * Maps a step id to the overlay view added to mainContainer for that step; configureStep fills
     * it, while removeStepState and the ClearState branch empty it.
     */
    private val noteToTapViews = mutableMapOf<Long, NoteView>()
    /**
     * Kept so onDestroy can unsubscribe the same listener instance that listenForPdEvents
     * registered.
     */
    private var flashListener: PdListener.Adapter? = null

    internal val vm: AcademyGameViewModel by inject()

    /**
     * Falls back to 0 when the launching intent carries no lesson id.
     */
    private val lessonId: Long by lazy {
        intent.getLongExtra("com.selnoro.common.constantsLESSON_ID", 0)
    }

    /**
     * Hard cast, so a missing extra throws on first access; the value is forwarded unchanged to
     * every result screen and to the next-level intent.
     */
    private val gameSource: OriginalGameSource by lazy {
        intent.getSerializableExtra("com.selnoro.common.constantsGAME_SOURCE") as OriginalGameSource
    }
    /**
     * Yields null, not 0, when the extra is absent; getIntent writes this extra only for a
     * non-null level id, so null survives the round trip.
     */
    private val levelId: Long? by lazy {
        if (intent.hasExtra("com.selnoro.common.constantsLEVEL_ID")) {
            intent.getLongExtra("com.selnoro.common.constantsLEVEL_ID", 0)
        } else {
            null
        }
    }

    /**
     * The safe cast gives null both when the extra is missing and when it is not a Session.
     */
    private val sessionForPractice: Session? by lazy {
        intent.getParcelableExtra<Parcelable>("com.selnoro.common.constantsSESSION") as? Session
    }

    /**
     * Hard cast like gameSource: a missing origin throws when onScreenDrawn first reads it.
     */
    private val from: AcademyGameFrom by lazy {
        intent.getSerializableExtra("com.selnoro.common.constantsFROM") as AcademyGameFrom
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_academy_game) as ActivityAcademyGameBinding

        binding.vm = vm
        // Applies the vm binding now instead of on the next frame, before the recycler is
        // configured.
        binding.executePendingBindings()
        binding.viewNotesRv.layoutManager = screenStateHelper.layoutManager
        binding.viewNotesRv.adapter = adapter

        PdAudio.startAudio(this)
        listenForPdEvents()

        // Observed with the activity as lifecycle owner, so events arrive only while it is at
        // least started.
        vm.observeScreenEvents().observe(this) {
            when (it) {
                is AcademyGameScreenEvents.ConfigureNoteTapTutorial -> configureNoteTapTutorial(
                    noteX = it.noteX,
                    noteY = it.noteY,
                    noteType = it.noteType,
                    isChannelChanging = it.isChannelChanging
                )
                is AcademyGameScreenEvents.CloseScreen -> onBackPressed()
                is AcademyGameScreenEvents.ShowTipPopup -> showPopup()
                is AcademyGameScreenEvents.HidePopup -> hidePopup()
                is AcademyGameScreenEvents.MakeChannelsVisible -> binding.channelsLayout.viewButtonsContainer.visibility = View.VISIBLE
                is AcademyGameScreenEvents.PreparePopup -> hidePopup()
                is AcademyGameScreenEvents.RefreshScreen -> initScreen(it)
                is AcademyGameScreenEvents.SetupDefaultNote -> configureStep(
                    noteViewSetupData = it.noteViewSetupData,
                    type = NoteType.DEFAULT_TAP,
                    isChannelChanging = it.isChannelChanging
                )
                is AcademyGameScreenEvents.SetupNewtNote -> configureStep(
                    noteViewSetupData = it.noteViewSetupData,
                    type = NoteType.NEW_TAP,
                    isChannelChanging = it.isChannelChanging
                )
                is AcademyGameScreenEvents.SetupTapInTheZoneNote -> configureStep(
                    noteViewSetupData = it.noteViewSetupData,
                    type = NoteType.TAP_WHILE_INSIDE_THE_ZONE,
                    isChannelChanging = it.isChannelChanging
                )
                is AcademyGameScreenEvents.SetupNewTapInTheZoneNote -> configureStep(
                    noteViewSetupData = it.noteViewSetupData,
                    type = NoteType.TAP_WHILE_INSIDE_THE_ZONE_NEW,
                    isChannelChanging = it.isChannelChanging
                )
                is AcademyGameScreenEvents.PulseNoteButton -> screenStateHelper.pulseNote(
                    binding.viewNotesRv,
                    it.noteX,
                    it.noteY
                )
                is AcademyGameScreenEvents.RemoveFinishedStepResult -> removeStepState(it.stepId)
                is AcademyGameScreenEvents.ShowInterstitialAd -> showIntistialAd(
                    adClosedCallback = AcademyGameActivityOnCreateClosure1x1(this),
                    adLoadFailed = AcademyGameActivityOnCreateClosure1x2(this),
                    adLoadedCallback = AcademyGameActivityOnCreateClosure1x3(this)
                )
                is AcademyGameScreenEvents.ShowRewardedAd -> {
                    // The rewarded-ad callbacks are registered before the ad is shown, so they are
                    // in place for whatever showRewardedAd reports.
                    setRewardedAdCallbacks(
                        adClosedCallback = AcademyGameActivityOnCreateClosure1x4(this),
                        adLoadFailed = AcademyGameActivityOnCreateClosure1x5(this),
                        adLoadedCallback = AcademyGameActivityOnCreateClosure1x6(this)
                    )
                    showRewardedAd(onAdSkipped = AcademyGameActivityOnCreateClosure1x7(this))

                }
                is AcademyGameScreenEvents.ShowLoader -> {
                    // Dismissing first means repeated ShowLoader events leave only one loader on
                    // screen.
                    loadingDialog?.dismiss()
                    loadingDialog = dialogHelper.getLoadingDialog(this)
                    loadingDialog?.setCancelable(false)
                    loadingDialog?.show()
                    // Each ShowLoader starts its own 5000 ms timer.
                    hideProgressAfter5Seconds()
                }
                is AcademyGameScreenEvents.HideLoader -> loadingDialog?.dismiss()
                is AcademyGameScreenEvents.ShowLessonFinishedScreen -> {
                    // The three result branches differ only in nextClass and
                    // isNecessaryAmountGained; the failed branch always passes false.
                    startActivity(
                        BaseLevelFinishedActivity.getIntent(
                            this,
                            session = it.session,
                            levelId = it.levelId,
                            lessonId = it.lessonId,
                            score = it.score,
                            gameSource = gameSource,
                            nextClass = LessonFinishedActivity::class.java,
                            isNecessaryAmountGained = it.isNecessaryAmountGained

                        )
                    )
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                    // Finishing removes the game from the back stack, so leaving the result screen
                    // does not return to a finished level.
                    finish()
                }
                is AcademyGameScreenEvents.ShowLevelFinishedScreen -> {
                    startActivity(
                        BaseLevelFinishedActivity.getIntent(
                            this,
                            session = it.session,
                            levelId = it.levelId,
                            lessonId = it.lessonId,
                            score = it.score,
                            gameSource = gameSource,
                            nextClass = LevelFinishedActivity::class.java,
                            isNecessaryAmountGained = it.isNecessaryAmountGained
                        )
                    )
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                    finish()
                }
                is AcademyGameScreenEvents.ShowLevelFailedScreen -> {
                    startActivity(
                        BaseLevelFinishedActivity.getIntent(
                            this,
                            session = it.session,
                            levelId = it.levelId,
                            lessonId = it.lessonId,
                            score = it.score,
                            gameSource = gameSource,
                            nextClass = LevelFailedActivity::class.java,
                            isNecessaryAmountGained = false
                        )
                    )
                    overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                    finish()
                }
                is AcademyGameScreenEvents.ClearState -> {
                    // Keys are copied first because removeStepState deletes from noteToTapViews;
                    // removing while iterating the live key set would throw. An exception stops
                    // the loop, so later steps keep their views.
                    try {
                        val noteIdsToRemove = mutableListOf<Long>()
                        noteIdsToRemove.addAll(noteToTapViews.keys)
                        for (i in 0 until noteIdsToRemove.size) {
                            removeStepState(noteIdsToRemove[i])
                        }
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }

                }
                is AcademyGameScreenEvents.ShowNextLevel -> {

                    // Starts a fresh instance of this same activity for the next level, marked as
                    // coming from the game screen and keeping the current gameSource.
                    startActivity(
                        Companion.getIntent(
                            this,
                            lessonId = it.lessonId,
                            levelId = it.levelId,
                            sesssionForPractice = it.session,
                            from = AcademyGameFrom.GAME_SCREEN,
                            source = gameSource
                        )
                    )
                    overridePendingTransition(
                        R.anim.slide_in_right,
                        android.R.anim.fade_out
                    )
                    finish()
                }
            }
        }

        binding.viewPlayView.disableCircleDraw()
        // Called before the layout listener is attached, so it always precedes onScreenDrawn.
        vm.onScreenStarted(lessonId, sessionForPractice)

        // The listener removes itself on its first call, so onScreenDrawn runs once, even though
        // layout passes repeat.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                vm.onScreenDrawn(
                    lessonId,
                    levelId = levelId,
                    from = from,
                    source = gameSource
                )
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Waits 5000 ms in a coroutine and then hands the closure to ui.
     */
    private fun hideProgressAfter5Seconds() {
        launch {
            delay(5000)
            ui(AcademyGameActivityHideProgressAfter5SecondsClosure1x1(this@AcademyGameActivity))
        }
    }

    /**
     * After a delay of 1000 ms when the channel is changing, or 0 otherwise, this looks for the
     * note button whose pd coordinates match the setup data. If that step is not yet tracked, it
     * builds the overlay type chosen by type, registers it, attaches it invisible, and reveals it
     * on the next frame. When no button matches, nothing is added.
     */
    private fun configureStep(
        noteViewSetupData: NoteViewSetupData,
        type: NoteType,
        isChannelChanging: Boolean
    ) {
        //waiting till note buttons are present
        binding.viewNotesRv.postDelayed({
            // Matches on both pdX and pdY; if several buttons share them, the first wins.
            val noteButton =
                binding.viewNotesRv.noteButtons.firstOrNull { it.note.pdX == noteViewSetupData.pdX && it.note.pdY == noteViewSetupData.pdY }
            // Repeated setup events for the same step id are ignored, so a step never gets two
            // overlays.
            if (!isAlreadyAdded(noteViewSetupData.stepId)) {                     //add only if not already added

                if (noteButton != null) {
                    val noteView: NoteView = when (type) {
                        NoteType.DEFAULT_TAP -> NoteTapView(this)
                        NoteType.NEW_TAP -> NoteNewView(this)
                        NoteType.TAP_WHILE_INSIDE_THE_ZONE -> NoteTapInTheZone(this)
                        NoteType.TAP_WHILE_INSIDE_THE_ZONE_NEW -> NoteNewTapInTheZone(this)
                    }
                    noteView.initializeNote(noteButton, noteViewSetupData)
                    // Kept invisible until the post below runs, after the view has been attached
                    // to mainContainer.
                    noteView.visibility = View.INVISIBLE
                    // Registered before being attached, so isAlreadyAdded sees it even if another
                    // setup event for the step arrives meanwhile.
                    noteToTapViews[noteViewSetupData.stepId] = noteView

                    noteView.setNoteCallback(AcademyGameActivityConfigureStepClosure1x1(this))

                    val rLP = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )

                    noteView.layoutParams = rLP
                    binding.mainContainer.addView(noteView)
                    noteView.post {
                        noteView.visibility = View.VISIBLE
                        noteView.invalidate()
                    }
                }
            }
        }, if (isChannelChanging) 1000 else 0)
    }

    /**
     * The view model is told first; super then performs the normal back handling, which also runs
     * for CloseScreen events.
     */
    override fun onBackPressed() {
        vm.onUserGoBack()
        super.onBackPressed()
    }

    /**
     * Releases the overlay, drops it from the map, shrinks it to scale 0 over 100 ms, then
     * launches the closure with 100L and the view. For an unknown step id, toRemove is null, so
     * release and the animation are skipped but the closure still runs with null.
     */
    private fun removeStepState(stepId: Long) {
        val toRemove = noteToTapViews[stepId]
        noteToTapViews.get(stepId)?.release()
        noteToTapViews.remove(stepId)
        toRemove?.animate()?.apply {
            scaleX(0f)
            scaleY(0f)
            duration = 100
            start()
        }
        launch(block = AcademyGameActivityRemoveStepStateClosure2(100L, this, toRemove))
    }

    private fun isAlreadyAdded(stepId: Long): Boolean {
        // Compares against the idOfStep each view reports, not the map keys.
        val stepIds = noteToTapViews.values.map {
            it.idOfStep
        }
        return stepIds.contains(stepId)
    }

    /**
     * Places the tap tutorial so it is centred on the note cell at (noteX, noteY), after the same
     * channel-change delay as configureStep. Example: a cell at screen x 100 with width 200 and a
     * note button size of 80 gives baseX = 100 + 100 − 40 = 160.
     */
    private fun configureNoteTapTutorial(
        noteX: Int,
        noteY: Int,
        noteType: NoteType,
        isChannelChanging: Boolean
    ) {
        binding.viewNotesRv.postDelayed({
            val noteButton =
                binding.viewNotesRv.noteButtons.firstOrNull { it.note.pdX == noteX && it.note.pdY == noteY }
            // position is -1 when no button matches; it is reused as a child index of the layout
            // manager.
            val position = binding.viewNotesRv.noteButtons.indexOf(noteButton)
            val noteLayout = binding.viewNotesRv.layoutManager?.getChildAt(position)

            // If no laid-out cell is found, the tutorial is left unconfigured, but the channel
            // buttons below are still shown.
            if (noteLayout != null) {
                // getLocationOnScreen fills index 0 with x and index 1 with y in screen pixels.
                val arr = intArrayOf(0, 0)
                noteLayout.getLocationOnScreen(arr)
                val baseX =
                    arr[0] + noteLayout.width / 2f - noteButtonSize / 2f
                val baseY =
                    arr[1] + noteLayout.height / 2f - noteButtonSize / 2f
                binding.noteTapTutorial.configure(
                    noteXPosition = baseX,
                    noteYPosition = baseY,
                    noteType = noteType
                )
                binding.noteTapTutorial.invalidate()
            }
            binding.channelsLayout.viewButtonsContainer.visibility = View.VISIBLE
        }, if (isChannelChanging) 1000 else 0)
    }

    /**
     * Slides the tutorial group's views up from below the screen. Each view first gets
     * translationY = its y plus the root height (y 300 in an 1800-pixel root gives 2100), then
     * animates back to 0 with an overshoot, after a 500 ms delay and over 500 ms.
     */
    private fun showPopup() {
        val popupViews = binding.tutorialGroup.referencedIds.map {
            // The !! throws if a referenced id is not found under the root view.
            binding.root.findViewById<View>(it)!!
        }
        for (view in popupViews) {
            val y = view.y
            view.translationY = y + binding.root.height

        }
        binding.tutorialGroup.visibility = View.VISIBLE
        for (view in popupViews) {
            view.animate()
                .translationY(0f)
                .setInterpolator(
                    OvershootInterpolator(1f)
                )
                .setStartDelay(500)
                .setDuration(500)
                .start()
        }
    }

    private fun hidePopup() {
        // INVISIBLE keeps the views' space in the layout; translations are reset on the next
        // showPopup.
        binding.tutorialGroup.visibility = View.INVISIBLE
    }

    /**
     * The note button size in whole pixels, used to centre the tutorial on a note cell.
     */
    private val noteButtonSize: Float by lazy {
        resources.getDimensionPixelSize(R.dimen.note_button_size).toFloat()
    }

    /**
     * Ordered drum, bass, chords, melody; channel indexes from events and Pure Data index into
     * this list, so only 0 to 3 are valid.
     */
    private val channelButtons: List<ChannelButton> by lazy {
        listOf(
            binding.channelsLayout.viewChannelDrum,
            binding.channelsLayout.viewChannelBass,
            binding.channelsLayout.viewChannelChords,
            binding.channelsLayout.viewChannelMelody
        )
    }

    /**
     * Rebuilds the channel and note UI for the session and channel index in the event.
     */
    private fun initScreen(initScreen: AcademyGameScreenEvents.RefreshScreen) {
        // Icons must keep the same order as channelButtons so each button gets its own icon.
        val icons = arrayOf(
            R.drawable.ic_drum_channel,
            R.drawable.ic_bass_channel,
            R.drawable.ic_chords_channel,
            R.drawable.ic_melody_channel
        )
        screenStateHelper.init(
            session = initScreen.session,
            channelButtons = channelButtons,
            channelIcons = icons
        )
        screenStateHelper.refreshChannelsAppearance(
            channels = initScreen.session.channels,
            callback = AcademyGameActivityInitScreenClosure()
        )
        screenStateHelper.refreshPulseDots(pdManager.channelsIsEmpty)
        screenStateHelper.setNotes(
            selectedChannelIndex = initScreen.channelIndex,
            adapter = adapter,
            binding.viewPlayView,
            binding.viewNotesRv,
            callback = AcademyGameActivityInitScreenClosure2()
        )

        // The container takes the circle colour of the channel chosen by the event.
        binding.channelsLayout.viewButtonsContainer.setBackgroundColor(channelButtons[initScreen.channelIndex].circleColor)

        // Every channel button is dimmed and made unclickable; only the event's channel gets full
        // alpha back below, and none regains clickability here.
        channelButtons.forEach {
            it.alpha = 0.2f
            it.isClickable = false
            it.render(ChannelButton.SelectedState.NOT_RECORDING)
        }

        // The event's channel and pdManager's selected channel may differ; both are passed so the
        // helper can move the selection.
        screenStateHelper.renderChannelButton(
            channelButtonToSelect = channelButtons[initScreen.channelIndex],
            selectedChannelButton = channelButtons[pdManager.selectedChannelIndex],
            isLooperEnabled = pdManager.isLooperEnabled
        )

        //channel buttons
        binding.channelsLayout.viewButtonsContainer.visibility = View.VISIBLE
        channelButtons[initScreen.channelIndex].alpha = 1f
        // The clear button is dimmed as well.
        binding.channelsLayout.viewChannelClear.alpha = 0.2f
    }

    /**
     * Handles FLASH lists of the form [channel, x, y] as Floats; the hard casts throw on any other
     * shape. Example: (2.0, 3.0, 5.0) gives channel index 2 (chords), and note (3, 5) pulses only
     * if channel 2 is the selected channel.
     */
    private fun listenForPdEvents() {
        pdBroadcastManager.subscribe(PdCommand.FLASH, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                val channel = args[0] as Float
                val channelIndex = channel.toInt()
                val x = args[1] as Float
                val y = args[2] as Float
                if (pdManager.selectedChannelIndex == channelIndex) {
                    screenStateHelper.pulseNote(binding.viewNotesRv, x.toInt(), y.toInt())
                }
                // The channel button pulses when the looper is on or when it is already pulsing.
                if (pdManager.isLooperEnabled || channelButtons[channelIndex].isPulsing()) {
                    channelButtons[channelIndex].presentPulse(true)
                }
            }
        }.also { flashListener = it })
    }

    override fun onDestroy() {
        // Unsubscribes the instance saved in listenForPdEvents.
        flashListener?.let { pdBroadcastManager.unsubscribe(PdCommand.FLASH, it) }
        super.onDestroy()
    }

    override fun onPause() {
        // Sound is muted while the activity is paused and re-enabled in onResume.
        pdManager.muteSounds()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        pdManager.enableSounds()
    }

    companion object {
        /**
         * Builds the intent this activity reads back through its lazy properties; the extra keys
         * here must match those read above. A null levelId writes no extra, which is how levelId
         * becomes null.
         */
        fun getIntent(
            context: Context,
            lessonId: Long,
            levelId: Long?,
            sesssionForPractice: Session?,
            from: AcademyGameFrom,
            source: OriginalGameSource
        ): Intent {
            return Intent(context, AcademyGameActivity::class.java).apply {
                putExtra("com.selnoro.common.constantsLESSON_ID", lessonId)
                putExtra("com.selnoro.common.constantsFROM", from)
                putExtra("com.selnoro.common.constantsGAME_SOURCE", source)
                putExtra("com.selnoro.common.constantsSESSION", sesssionForPractice)
                if (levelId != null) {
                    putExtra("com.selnoro.common.constantsLEVEL_ID", levelId)
                }
            }
        }
    }
}
