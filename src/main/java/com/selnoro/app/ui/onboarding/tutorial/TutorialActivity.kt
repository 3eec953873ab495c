/*
 * Runs a guided tutorial on top of the play screen, using a Session read from the launching
 * intent. PlayScreenStateInitHelper sets up the channel buttons, and the TutorialViewModel's
 * screen events then drive the screen: they advance overlay steps, open the remix and back-beat
 * dialogs, show the bubble, or redraw notes. Redrawing selects channel 3, fills the notes list and
 * starts Pure Data audio. After a one-second delay it gives the overlay the play view bounds and
 * the on-screen position of the central-row note button. Pure Data FLASH lists reach pulseNote
 * only for the selected channel. binding must be set before the lazy view list or any event
 * handler reads it.
 */
package com.selnoro.app.ui.onboarding.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selnoro.app.R
import com.selnoro.app.databinding.ActivityTutorialBinding
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdCommand
import com.selnoro.app.managers.PdManager
import com.selnoro.app.models.Session
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.play.PlayActivity
import com.selnoro.app.ui.play.PlayScreenStateInitHelper
import com.selnoro.app.ui.play.adapter.NotesAdapter
import com.selnoro.app.ui.play.back_beat.BackBeatDialogFragment
import com.selnoro.app.ui.play.remix.RemixDialogFragment
import com.selnoro.common.constants.EventCategory
import org.koin.android.ext.android.inject
import org.puredata.android.io.PdAudio
import org.puredata.core.PdListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt

class TutorialActivity : BaseActivity() {

    internal lateinit var binding: ActivityTutorialBinding
    private val pdBroadcastManager by inject<PdBroadcastManager>()
    private val pdManager by inject<PdManager>()
    private val adapter: NotesAdapter = NotesAdapter()
    private val screenStateHelper: PlayScreenStateInitHelper by inject()
    internal val vm by inject<TutorialViewModel>()

    /**
     * Read under the same key that getIntent writes. If the extra is absent, the non-null cast
     * throws on first access.
     */
    private val session: Session by lazy {
        intent.extras?.getParcelable<Session>("com.selnoro.common.constantsSESSION") as Session
    }

    /**
     * Half of channel 3's range, rounded. For example, a range of 13 gives 6.5, which rounds to 7.
     */
    val centralRowIndex by lazy {
        (session.channels[3].range / 2F).roundToInt()
    }

    /**
     * The order is drum, bass, chords, melody, matching titleIds in onCreate, so index 3 is the
     * melody button.
     */
    private val channelButtons by lazy {
        listOf(
            binding.channelsLayout.viewChannelDrum,
            binding.channelsLayout.viewChannelBass,
            binding.channelsLayout.viewChannelChords,
            binding.channelsLayout.viewChannelMelody
        )
    }

    var isStepFinished = AtomicBoolean(false)
    val delayTime = 1500L

    companion object {
        fun getIntent(context: Context, session: Session) =
            Intent(context, TutorialActivity::class.java).apply {
                putExtra("com.selnoro.common.constantsSESSION", session)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned here first because channelButtons, the event handlers and
        // redrawNotes all read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        binding.vm = vm
        binding.executePendingBindings()

        val titleIds = arrayOf(R.drawable.ic_drum_channel, R.drawable.ic_bass_channel, R.drawable.ic_chords_channel, R.drawable.ic_melody_channel)
        // titleIds is passed in the same order as channelButtons, so each icon pairs with its
        // channel button.
        screenStateHelper.init(session, channelButtons, titleIds)

        vm.onScreenStarted(session)

        // Touches on the play view are handed to notesOverlayView through the interceptor.
        binding.viewPlayView.setOnTouchInterceptor { event -> binding.notesOverlayView.onTouchEvent(event) }
        binding.notesOverlayView.outlineProvider = null
        listenForPdEvents()
        vm.observeScreenEvents().observe(this) { event ->
            when (event) {
                is TutorialScreenEvent.ShowPlayScreen -> {
                    startActivity(
                        PlayActivity.getIntentForPreloadedSession(
                            this,
                            (event as TutorialScreenEvent.ShowPlayScreen).session,
                            isDjModeVisible = true
                        ))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                is TutorialScreenEvent.ShowNextTutorialStep -> {
                    // The step is advanced before logging, so logStepStart receives the new step.
                    binding.overlayView.setNextStep()
                    vm.logStepStart(binding.overlayView.step)
                }
                is TutorialScreenEvent.ShowRemixDialog ->  RemixDialogFragment.getInstance(session, TutorialActivityOnCreateClosure2x1(this), TutorialActivityOnCreateClosure2x2(this))
                    .show(supportFragmentManager, RemixDialogFragment::class.qualifiedName)

                is TutorialScreenEvent.NotifyBubbleClosed -> binding.viewPlayView.enableTouch(true)

                is TutorialScreenEvent.ShowBackBeatDialog -> {
                    BackBeatDialogFragment.getInstance(
                        EventCategory.TUTORIAL,
                        TutorialActivityOnCreateClosure2x3(this),
                        TutorialActivityOnCreateClosure2x4(this)
                    )
                        .show(supportFragmentManager, BackBeatDialogFragment::class.qualifiedName)
                }

                is TutorialScreenEvent.ShowBubble -> {
                    vm.setBubbleText(getString(R.string.bubble_text))
                    binding.viewPlayView.removeAllCursors()
                    // Touch stays off until a NotifyBubbleClosed event turns it back on.
                    binding.viewPlayView.enableTouch(false)
                    binding.apply {
                        // The nested posts defer until skip and the bubble have been laid out, so
                        // their bottom and top are measured values rather than zero.
                        skip.post {
                            bubble.root.post {
                                overlayViewNew.setBoundaries((skip.bottom).toFloat(), bubble.root.top)
                            }
                        }
                    }
                }

                is TutorialScreenEvent.DrawNotes -> {
                    // Posting to the artwork view runs the redraw after the current layout pass.
                    binding.viewPlayArtwork.post {
                        redrawNotes()
                    }
                }
            }
        }

        binding.apply {
            // Both overlay variants report finished no-action steps to the same view model
            // handler.
            overlayViewNew.setNoActionStepFinished { finishedStep ->
                vm?.onTutorialStepFinished(finishedStep)
            }
            overlayView.setNoActionStepFinished { finishedStep ->
                vm?.onTutorialStepFinished(finishedStep)
            }
            // The overlay gets one row per value in the melody channel's range.
            notesOverlayView.setRowCount(session.channels[3].range)
        }
    }

    private fun redrawNotes() {
        binding.viewNotesRv.apply {
            layoutManager = screenStateHelper.layoutManager
            adapter = this@TutorialActivity.adapter
        }

        // Audio is started on every redraw, not only the first.
        PdAudio.startAudio(this)

        val tutorialOverlayView = binding.overlayView
        setMelodyChannelAutoSelected(tutorialOverlayView)

        // Waits one second so the notes list has produced its buttons. If no button sits on
        // centralRowIndex, nothing is set.
        Handler().postDelayed({
            binding.viewNotesRv.noteButtons.firstOrNull { button -> button.note.pdY == centralRowIndex }?.let {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                // Index 1 of getLocationOnScreen is the on-screen y coordinate of the button.
                val cX = location[1].toFloat()

                binding.overlayView.apply {
                    // Bounds are left, right, top and bottom, built from the play view's x and y
                    // plus its measured size.
                    setPlayViewBorders(binding.viewPlayView.x, binding.viewPlayView.x + binding.viewPlayView.measuredWidth, binding.viewPlayView.y, binding.viewPlayView.y + binding.viewPlayView.measuredHeight, cX)
                }
                binding.notesOverlayView.setRowCount(session.channels[3].range)
            }
        }, 1000)

    }


    private fun setMelodyChannelAutoSelected(overlay: TutorialOverlay) {
        pdManager.apply {
            // The channel is selected first, so setNotes receives 3 through selectedChannelIndex.
            selectChannelIndex(3)
            screenStateHelper.setNotes(
                selectedChannelIndex,
                adapter,
                binding.viewPlayView,
                binding.viewNotesRv,
                TutorialActivitySetMelodyChannelAutoSelectedClosure(overlay, this@TutorialActivity)
            )
        }
    }

    /**
     * Accepts the central row and one row on either side. For example, a central row of 7 accepts
     * 6, 7 and 8.
     */
    internal fun isCorrectRow(pdY: Int) = (pdY == centralRowIndex || pdY == centralRowIndex - 1 || pdY == centralRowIndex + 1)

    /**
     * The newer tutorial layout counts as active only while overlayViewNew is visible.
     */
    internal val isNewTutorialView: Boolean get() {
        return binding.overlayViewNew.visibility == View.VISIBLE
    }

    private fun listenForPdEvents() {
        // The existing FLASH subscription is cleared before this listener is added.
        pdBroadcastManager.unsubscribe(PdCommand.FLASH)
        pdBroadcastManager.subscribe(
            PdCommand.FLASH,
            object : PdListener.Adapter() {
                override fun receiveList(
                    source: String?,
                    vararg args: Any?,
                ) {
                    super.receiveList(source, *args)

                    // The list is read as channel index, cursor y and cursor steps, all as Float.
                    // A shorter list or other types make these lines throw.
                    val channelIndex = args[0] as Float
                    val cursorY = args[1] as Float
                    val cursorSteps = args[2] as Float
                    // The channel float is truncated before comparing. For example, 3.0 matches
                    // selected channel 3.
                    if (pdManager.selectedChannelIndex == channelIndex.toInt()) {
                        screenStateHelper.pulseNote(
                            binding.viewNotesRv,
                            cursorY.toInt(),
                            cursorSteps.toInt(),
                        )
                    }
                }
            },
        )
    }
}
