/*
 * Runs the play screen, where the user presses notes on a grid, moves between four channel
 * buttons, loops, records and saves beats, and reacts to a stream of screen events. onCreate sets
 * up the data binding and calls vm.initScreen with the Session read from the intent. After that, a
 * single observer handles each screen event by animating views, opening dialogs or starting other
 * screens. pdManager.selectedChannelIndex is the shared state that decides which channel button,
 * note layout and timeline are active. Messages from the audio engine arrive through
 * pdBroadcastManager listeners that onStart registers again, and each exit path runs prepareToExit
 * before leaving.
 */
package com.selnoro.app.ui.play

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnoro.app.R
import com.selnoro.app.common_screen_events.AdScreenEvents
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.databinding.ActivityPlayBinding
import com.selnoro.app.databinding.LayoutBeatSaveDialogsBinding
import com.selnoro.app.databinding.LayoutPracticeTipBinding
import com.selnoro.app.listeners.SimpleAnimatorListener
import com.selnoro.app.managers.PdCommand
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.models.PdStructure
import com.selnoro.app.models.Session
import com.selnoro.app.ui.academy.game_screen.AcademyGameActivity
import com.selnoro.app.ui.academy.game_screen.AcademyGameFrom
import com.selnoro.app.ui.academy.game_screen.OriginalGameSource
import com.selnoro.app.ui.academy.lesson_items_screen.LessonLevelsActivity
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.custom.preset_view.PresetCallback
import com.selnoro.app.ui.custom.preset_view.PresetsView
import com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoFragment
import com.selnoro.app.ui.dialogs.jampack_download.DownloadJampackDialogFragment
import com.selnoro.app.ui.dialogs.jampack_download.JamPackDownloadResult
import com.selnoro.app.ui.play.adapter.NotesAdapter
import com.selnoro.app.ui.play.back_beat.BackBeatDialogFragment
import com.selnoro.app.ui.play.dj_mode.DjModeDialogFragment
import com.selnoro.app.ui.play.learn_to_jam_dialog.LearnToJamDialogFragment
import com.selnoro.app.ui.play.loop_length_picker_dialog.LoopLengthDialogFragment
import com.selnoro.app.ui.play.scale_picker.ScalePickerDialog
import com.selnoro.app.ui.play.vocals.VocalsDialogFragment
import com.selnoro.app.ui.play.widgets.ChannelButton
import com.selnoro.app.ui.play.widgets.LooperButton
import com.selnoro.app.ui.play.widgets.PlayView
import com.selnoro.app.ui.popups.enter_account.EnterAccountDialogFragment
import com.selnoro.app.ui.popups.enter_account.EnterAccountScreenEvents
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.app.ui.profile.ProfileActivity
import com.selnoro.app.ui.profile.items.BeatPresentationHolder
import com.selnoro.app.ui.profile.items.SavedBeatsEpoxyController
import com.selnoro.app.ui.share_recording.ShareRecordingActivity
import com.selnoro.app.ui.signin.LoginActivity
import com.selnoro.app.ui.signup.SignUpActivity
import com.selnoro.app.utils.ColorUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.constants.From
import com.selnoro.common.models.jampack.Channel
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.database.db_classes.splash.SplashActivity

import java.util.concurrent.atomic.AtomicReference

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.puredata.core.PdListener

import timber.log.Timber

/**
 * Binding adapter for app:bars_count. It sets the text to the bar label, a line break, then the
 * count styled on its own. A count of 4 shows the label with a smaller blue-grey 4 on the line
 * below.
 */
@BindingAdapter("app:bars_count")
fun setBarsCount(view: AppCompatTextView, count: Int) {
    // SpannableStringBuilder keeps the spans of an appended SpannableString, which is how only the
    // number carries the colour and size.
    val builder = SpannableStringBuilder(view.context.getString(R.string.bar))
    builder.append("\n")
    val s = count.toString()
    val spannableAlignment = SpannableString(s)
    // Both spans cover 0 to s.length of the number string only and are exclusive at both ends, so
    // the label before it stays unstyled. For count 12, s.length is 2 and both digits are
    // coloured.
    spannableAlignment.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.blueGrey)),
        0,
        s.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // RelativeSizeSpan(0.6f) draws the number at 60 percent of the view's text size.
    spannableAlignment.setSpan(
        RelativeSizeSpan(0.6f),
        0,
        s.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    builder.append(spannableAlignment)
    view.text = builder
}

/**
 * Expanded turns the arrow to 90 degrees and collapsed to -90. The pro-features show and hide
 * animations in onCreate rotate the same arrow between these angles, and RestoreProFeaturesDefault
 * sets it straight to -90.
 */
@BindingAdapter("app:arrow_state")
fun setArrowState(view: AppCompatImageView, isExpanded: Boolean) {
    if (isExpanded) {
        view.rotation = 90f
    } else {
        view.rotation = -90f
    }
}

/**
 * A disabled undo view is both non-enabled and non-clickable and is drawn at 0.9 alpha. Enabling
 * it restores full opacity.
 */
@BindingAdapter("app:is_undo_enabled")
fun setIsUndoEnabled(view: AppCompatTextView, isEnabled: Boolean) {
    if (isEnabled) {
        view.isEnabled = true
        view.isClickable = true
        view.alpha = 1f
    } else {
        view.isEnabled = false
        view.isClickable = false
        view.alpha = 0.9f
    }
}

/**
 * Implements ChannelButton.Callback through onChannelButtonTapped and onChannelButtonLongTapped,
 * and LooperButton.Callback through onLooperStateChanged, so the channel widgets report their taps
 * back here.
 */
class PlayActivity : BaseActivity(), ChannelButton.Callback, LooperButton.Callback {

    lateinit var binding: ActivityPlayBinding
    /**
     * Created lazily through PlayActivitySpecialInlinedInjectDefaultClosure7. The first read is in
     * onCreate, where it is handed to the binding.
     */
    val vm: PlayViewModel by lazy(PlayActivitySpecialInlinedInjectDefaultClosure7(this, null, null))
    /**
     * Read lazily from the intent extras under the same key the companion builders use. A missing
     * Session throws IllegalStateException on first access, which happens in onCreate when
     * vm.session is set.
     */
    internal val session: Session by lazy { intent.extras?.getParcelable<Session>("com.selnoro.common.constantsSESSION") ?: throw IllegalStateException("PlayActivity needs a session") }
    /**
     * Each boolean flag defaults to false when its extra is absent. getIntentForJampackSession
     * never sets IS_PRELOADED, so that intent yields a non-preloaded screen.
     */
    private val isPreloaded by lazy { intent.getBooleanExtra("com.selnoro.common.constantsIS_PRELOADED", false) }
    /**
     * getIntentForPreloadedSession stores its isDjModeVisible argument under this key. When it is
     * true, setChannelAutoSelected starts on the melody channel instead of the drum channel.
     */
    internal val isAfterTutorial by lazy { intent.getBooleanExtra("com.selnoro.common.constantsIS_AFTER_TUTORIAL", false) }
    private val isFromPool by lazy { intent.getBooleanExtra("com.selnoro.common.constantsIS_FROM_POOL", false) }
    private val isRewarded by lazy { intent.getBooleanExtra("com.selnoro.common.constantsEXTRA_IS_REWARDED", false) }

    internal val screenStateHelper: PlayScreenStateInitHelper by lazy(PlayActivitySpecialInlinedInjectDefaultClosure3(this, null, null))
    /**
     * Base duration read from an integer resource. animateViews and refreshTooltipPosition scale
     * it: 300 ms gives a 600 ms note fade and a 600 ms delay before the tooltip is placed.
     */
    internal val viewsAnimationDuration by lazy { resources.getInteger(R.integer.play_activity_views_transition_millis).toLong() }
    private val beatToSaveController: SavedBeatsEpoxyController by lazy(PlayActivitySpecialInlinedInjectDefaultClosure2(this, null, null))
    /**
     * The four header views that onCreate hides and animateViews slides in together. The header
     * animator moves all four by one shared value.
     */
    private val headerViews: List<AppCompatTextView> by lazy { listOf(binding.close, binding.save, binding.practice, binding.score) }

    /**
     * The audio, broadcast, file and colour helpers are each created on first use through their
     * PlayActivitySpecialInlinedInjectDefaultClosure objects.
     */
    internal val pdManager: PdManager by lazy(PlayActivitySpecialInlinedInjectDefaultClosure4(this, null, null))
    internal val pdBroadcastManager: PdBroadcastManager by lazy(PlayActivitySpecialInlinedInjectDefaultClosure5(this, null, null))
    internal val localFilesManager: LocalFilesManager by lazy(PlayActivitySpecialInlinedInjectDefaultClosure(this, null, null))
    internal val colorUtil: ColorUtil by lazy(PlayActivitySpecialInlinedInjectDefaultClosure6(this, null, null))

    private var layoutBeatSaveDialogBinding: LayoutBeatSaveDialogsBinding? = null
    /**
     * Holds the most recently shown loading dialog. The DismissLoadingDialog event, the preset
     * error callbacks and the ad flows all dismiss whatever dialog is stored here.
     */
    private var loader: AlertDialog? = null
    internal val adapter: NotesAdapter by lazy(PlayActivityAdapterClosure2)
    /**
     * One-based position of the scale marked as selected in ScalePickerDialog. Position 1 is the
     * first entry of allScales, the session's own scale. The value stays unchanged when no scale
     * matches.
     */
    internal var currentScalePosition: Int = 1
    /**
     * Taken from session.scale on first use, so later changes to pdManager.scales do not change
     * what the first scale option offers.
     */
    private val defaultScale: List<Int> by lazy { session.scale }
    /**
     * Makes the entry animation scheduled in onResume run only once, even though onResume runs
     * again after every pause.
     */
    private var isAnimationShown = false
    internal var toast: Toast? = null
    private var tooltip: Tooltips? = null
    /**
     * The order is drum, bass, chords, melody. A button's index in this list is the channel index
     * used by pdManager, the timeline and session.channels. The icons array in onCreate follows
     * the same order.
     */
    internal val channelButtons by lazy {
        listOf(
            binding.channelsLayout.viewChannelDrum,
            binding.channelsLayout.viewChannelBass,
            binding.channelsLayout.viewChannelChords,
            binding.channelsLayout.viewChannelMelody
        )
    }
    /**
     * Follows pdManager.selectedChannelIndex, so after pdManager.selectChannelIndex it returns the
     * new button. onDifferentChannelButtonTapped therefore reads it before that call.
     */
    private val selectedChannelButton: ChannelButton
        get() = channelButtons[pdManager.selectedChannelIndex]

    private val undo: AppCompatTextView
        get() = binding.channelsLayout.undo

    internal val proFeatures: View
        get() = binding.proFeaturesStub.root

    /**
     * Inflates the presets ViewStub on first access and returns the inflated root after that. The
     * isInflated check stops the stub from being inflated twice.
     */
    private val presetsLayout: View
        get() {
            return if (binding.presetsStub.isInflated)
                binding.presetsStub.root
            else
                binding.presetsStub.viewStub!!.inflate()
        }

    /**
     * Each access runs presetsLayout and findViewById again. The !! throws if the inflated layout
     * has no R.id.presets.
     */
    internal val presetsView: PresetsView
        get() = presetsLayout.findViewById(R.id.presets)!!

    /**
     * Views that slide sideways together with the play view and overlay when onChannelButtonTapped
     * switches channels.
     */
    internal val itemsList: List<View>
        get() = listOf(
            binding.row1, binding.row2, binding.row3, binding.row4,
            binding.imageRow1, binding.imageRow2, binding.imageRow3, binding.imageRow4
        )

    /**
     * binding is assigned before anything reads channelButtons or headerViews, because those lazy
     * lists read binding on their first use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play)
        binding.vm = vm
        binding.executePendingBindings()
        immersiveModeHelper.enableImmersive(this)
        vm.session = session
        vm.initScreen(
            session = session,
            copyString = getString(R.string.beat_copy_prefix),
            isPreloaded = isPreloaded,
            getString(R.string.localisation) == "EN",
            exitDefault = getString(R.string.exit),
            saveDefault = getString(R.string.save),
            isAfterTutorial = isAfterTutorial,
            isFromPool = isFromPool
        )
        vm.releaseFx()
        // The icons follow the same drum, bass, chords, melody order as channelButtons, so
        // screenStateHelper.init can pair each icon with its button by index.
        val icons = arrayOf(
            R.drawable.ic_drum_channel,
            R.drawable.ic_bass_channel,
            R.drawable.ic_chords_channel,
            R.drawable.ic_melody_channel
        )
        screenStateHelper.init(session, channelButtons, icons)
        // The looper button inside the pro-features panel forwards to vm.onLooperClicked and
        // ignores the running flag. The activity's own onLooperStateChanged is a separate path
        // that drives pdManager directly.
        binding.proFeaturesStub.viewChannelLooperButton.callback = object : LooperButton.Callback {
            override fun onLooperStateChanged(running: Boolean) {
                vm.onLooperClicked()
            }
        }

        // One observer handles every screen event by its type. Event types not listed here pass
        // through with no effect.
        vm.observeScreenEvents().observe(this) {
            when (it) {
                is BaseScreenEvents.CloseScreen -> {
                    // Leaves through exit, which logs, unloads the session and calls
                    // super.onBackPressed. The overridden onBackPressed only notifies vm and would
                    // not close the screen.
                    exit()
                }
                is AdScreenEvents.ShowInterstitialAd -> {
                    showInterstitialAd(it)
                }
                is AdScreenEvents.ShowRewardedAd -> {
                    showRewardedAd(it)
                }
                is PlayScreenEvents.RefreshOverlay -> {
                    updateDots()
                }
                is PlayScreenEvents.UpdateQuantizeState -> {
                    // A quantize change only swaps the top compound drawable. The start, end and
                    // bottom positions are set to null.
                    val drawable = if (it.isQuantizeOn) R.drawable.ic_quantize_on else R.drawable.ic_quantize_off
                    binding.proFeaturesStub.quantize.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(this, drawable),
                        null,
                        null
                    )
                }
                is PlayScreenEvents.UpdateRange -> {
                    refreshNotes()
                    // The row count comes from the selected channel's range in the event's
                    // session, not the activity's session, so the overlay grid matches the updated
                    // data.
                    binding.notesOverlayView.setRowCount((it.session.channels[pdManager.selectedChannelIndex]).range)
                    launch(block = PlayActivityOnCreateClosure2x1(this))
                }
                is PlayScreenEvents.UpdateRangeAlpha -> {
                    refreshRangeState(pdManager.selectedChannelIndex)
                }
                is BaseScreenEvents.ShowLoadingDialog -> {
                    // The loader cannot be cancelled by back or by an outside tap. It stays until
                    // DismissLoadingDialog or another dismiss call on loader.
                    loader = AlertDialog.Builder(this)
                        .setView(R.layout.dialog_loading)
                        .setCancelable(false)
                        .show()
                }
                is BaseScreenEvents.DismissLoadingDialog -> {
                    loader?.dismiss()
                }
                is PlayScreenEvents.ClosePresets -> {
                    // Releases and hides the presets view before running
                    // PlayActivityOnCreateClosure2x2. Reading presetsView here inflates the
                    // presets stub if it was not inflated yet.
                    presetsView.release()
                    presetsView.hide()
                    launch(block = PlayActivityOnCreateClosure2x2(this))
                }
                is PlayScreenEvents.OnVocalsButtonClicked -> {
                    VocalsDialogFragment.getInstance(session.getJamPackName(), isPreloaded).show(
                        supportFragmentManager,
                        VocalsDialogFragment::class.qualifiedName
                    )
                }
                is PlayScreenEvents.HideKeyboard -> {
                    hideKeyboard(binding.root.findFocus())
                }
                is PlayScreenEvents.ShowBackBeatDialog -> {
                    // The back-beat dialog is built with the play-screen category and two
                    // callbacks bound to this activity.
                    BackBeatDialogFragment.getInstance(
                        EventCategory.PLAYSCREEN,
                        PlayActivityOnCreateClosure2x3(this),
                        PlayActivityOnCreateClosure2x4(this)
                    ).show(
                        supportFragmentManager,
                        BackBeatDialogFragment::class.java.name
                    )
                }
                is PlayScreenEvents.ShowEnterAccountDialog -> {
                    // A new dialog is built for each event. Its own event stream dismisses it
                    // before opening login or sign-up for a result, so onActivityResult can react
                    // when either screen returns RESULT_OK.
                    val dialog = EnterAccountDialogFragment()
                    dialog.observeDialogEvents().observe(this) {
                        when (it) {
                            is EnterAccountScreenEvents.CloseDialog -> {
                                // dismissAllowingStateLoss lets the dialog close even after the
                                // activity state has been saved.
                                dialog.dismissAllowingStateLoss()
                            }
                            is EnterAccountScreenEvents.ShowLogin -> {
                                dialog.dismissAllowingStateLoss()
                                // Request code 9004 marks the login screen. onActivityResult calls
                                // vm.onAccountEnterResult when it returns RESULT_OK, and does the
                                // same for 9006 from sign-up.
                                startActivityForResult(
                                    Intent(this, LoginActivity::class.java),
                                    9004
                                )
                            }
                            is EnterAccountScreenEvents.ShowSignup -> {
                                dialog.dismissAllowingStateLoss()
                                startActivityForResult(
                                    Intent(this, SignUpActivity::class.java),
                                    9006
                                )
                            }
                        }
                    }
                    dialog.show(supportFragmentManager, EnterAccountDialogFragment::class.java.name)
                }
                is PlayScreenEvents.ShowProfileTab -> {
                    startActivity(Intent(this, ProfileActivity::class.java))
                }
                is PlayScreenEvents.ShowShareRecordingScreen -> {
                    openRecordingScreen(it.pdStructure)
                }
                is PlayScreenEvents.ShowPresetView -> {
                    showPresetView(it)
                }
                is PlayScreenEvents.ChangeSelectedChannelIndexInPresetView -> {
                    presetsView.selectChannel(it.channelIndex)
                }
                is PlayScreenEvents.SetTooltipPositionFor -> {
                    // The tooltip is stored so that refreshNotes can place it again after each
                    // note refresh.
                    tooltip = it.tooltip
                    refreshTooltipPosition(it.tooltip)
                }
                is PlayScreenEvents.SelectScale -> {
                    // Maps option labels to interval lists. The first option is the session's own
                    // scale, and the map's order sets the picker positions, starting at 1 for that
                    // first entry.
                    val allScales = mapOf(
                        getString(R.string.scale_option_current, session.getJamPackName()) to defaultScale,
                        getString(R.string.scale_option_pentatonic) to listOf(0, 3, 5, 7, 10),
                        getString(R.string.scale_option_minor) to listOf(0, 2, 3, 5, 7, 8, 10),
                        getString(R.string.scale_option_major) to listOf(0, 2, 4, 5, 7, 9, 11),
                        getString(R.string.scale_option_japanese) to listOf(0, 1, 5, 7, 8),
                        getString(R.string.scale_option_gypsy) to listOf(0, 1, 4, 5, 7, 8, 11),
                        getString(R.string.scale_option_mongolian) to listOf(0, 2, 4, 7, 9),
                        getString(R.string.scale_option_indian) to listOf(0, 1, 3, 4, 7, 8, 10),
                        getString(R.string.scale_option_chromatic) to listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11),
                        getString(R.string.scale_option_diminished) to listOf(0, 2, 3, 5, 6, 8, 9, 11)
                    )
                    // Each candidate is shifted by pdManager.scalesModifier before it is compared
                    // with pdManager.scales. With modifier 2, major 0,2,4,5,7,9,11 becomes
                    // 2,4,6,7,9,11,13, and it matches only that exact ordered list.
                    val scales = pdManager.scales
                    allScales.forEach {
                        val value = it.value.map { it + pdManager.scalesModifier }
                        if (isScalesEqual(scales, value)) {
                            // forEach visits every option, so when several lists match, the last
                            // one wins. If the session's scale equals major, for example, major's
                            // position is chosen over position 1.
                            currentScalePosition = allScales.keys.indexOf(it.key) + 1
                        }
                    }
                    // The picker gets the position found above and the full map.
                    // PlayActivityOnCreateClosure2x7 receives the choice.
                    ScalePickerDialog.getInstance(
                        currentScalePosition,
                        allScales,
                        PlayActivityOnCreateClosure2x7(this)
                    ).show(supportFragmentManager, "ScalePickerDialog")
                }
                is PlayScreenEvents.Practice -> {
                    // Opens the lesson levels for the event's lesson and session, marking both the
                    // original source and the entry point as the practice button.
                    startActivity(
                        LessonLevelsActivity.getIntent(
                            this,
                            it.lessonId,
                            it.session,
                            OriginalGameSource.PRACTICE_BUTTON,
                            AcademyGameFrom.PRACTICE_BUTTON
                        )
                    )
                }
                is PlayScreenEvents.RefreshChannels -> {
                    // After the helper recolours the buttons and updates the pulse dots, each
                    // button is invalidated so it redraws with the new state.
                    screenStateHelper.refreshChannelsAppearance(it.channels, this)
                    screenStateHelper.refreshPulseDots(pdManager.channelsIsEmpty)
                    channelButtons.forEach {
                        it.invalidate()
                    }
                }
                is PlayScreenEvents.SlidePracticeButton -> {
                    // Waits 1500 ms, then animates practice from its current horizontal offset
                    // back to 0 over 300 ms. score copies practice's value on every frame, so both
                    // end aligned even if score started at a different offset.
                    binding.practice.postDelayed({
                        val animator = ValueAnimator.ofFloat(binding.practice.translationX, 0f)
                        animator.addUpdateListener {
                            val value = it.animatedValue as Float
                            binding.practice.translationX = value
                            binding.score.translationX = value
                        }
                        animator.duration = 300L
                        animator.interpolator = DecelerateInterpolator()
                        animator.start()
                    }, 1500L)
                }
                is PlayScreenEvents.ShowPracticeButton -> {
                    // Returns practice and score to their resting horizontal position at once,
                    // with no animation.
                    binding.practice.translationX = 0f
                    binding.practice.translationX = 0f
                    binding.score.translationX = 0f
                }
                is PlayScreenEvents.AnimatePracticeButton -> {
                    // Runs after the next layout pass, so measuredWidth is ready for the pulse
                    // maths. The slide back to 0 starts after startDelayMills and lasts 300 ms.
                    // The pulses are posted at startDelayMills plus 300, just as the slide ends.
                    binding.practice.post {
                        val animator = ValueAnimator.ofFloat(binding.practice.translationX, 0f)
                        animator.addUpdateListener {
                            val value = it.animatedValue as Float
                            binding.practice.translationX = value
                            binding.score.translationX = value
                        }
                        animator.startDelay = it.startDelayMills
                        animator.duration = 300L
                        animator.interpolator = DecelerateInterpolator()
                        animator.start()
                        binding.practice.postDelayed({
                            // Two pulses, each made of a 100 ms scale-up and a 100 ms scale-down.
                            // For i = 0 they start at 0 and 100 ms, for i = 1 at 200 and 300 ms,
                            // so the whole bounce lasts 400 ms.
                            for (i in 0..1) {
                                val animator = ValueAnimator.ofFloat(1f, 1.1f)
                                animator.addUpdateListener {
                                    val value = it.animatedValue as Float
                                    binding.practice.scaleX = value
                                    binding.practice.scaleY = value
                                    binding.score.scaleX = value
                                    binding.score.scaleY = value
                                    // Shifting left by half the added width keeps the right edge
                                    // in place under the default centre pivot. A 200 px width at
                                    // scale 1.1 grows 10 px on each side, and a translationX of
                                    // -10 cancels the right-side growth. score uses practice's
                                    // width so both move the same distance.
                                    binding.practice.translationX = -(binding.practice.measuredWidth * (value - 1f)) / 2f
                                    binding.score.translationX = -(binding.practice.measuredWidth * (value - 1f)) / 2f
                                }
                                animator.duration = 100L
                                animator.interpolator = AccelerateDecelerateInterpolator()
                                animator.startDelay = 100L * (i * 2)
                                val animatorBack = ValueAnimator.ofFloat(1.1f, 1f)
                                animatorBack.addUpdateListener {
                                    val value = it.animatedValue as Float
                                    binding.practice.scaleX = value
                                    binding.practice.scaleY = value
                                    binding.score.scaleX = value
                                    binding.score.scaleY = value
                                    binding.practice.translationX = -(binding.practice.measuredWidth * (value - 1f)) / 2f
                                    binding.score.translationX = -(binding.practice.measuredWidth * (value - 1f)) / 2f
                                }
                                animatorBack.duration = 100L
                                animatorBack.interpolator = AccelerateDecelerateInterpolator()
                                animatorBack.startDelay = animator.startDelay + 100L
                                animator.start()
                                animatorBack.start()
                            }
                        }, it.startDelayMills + 300L)
                    }
                }
                is PlayScreenEvents.StartRecording -> {
                    // Unsubscribing first leaves only one RECORDING_LENGTH listener, even when
                    // recording starts again. The maximum length here is 300000, ten times the
                    // 30000 used by the video flow in onActivityResult.
                    pdBroadcastManager.unsubscribe(PdCommand.RECORDING_LENGTH)
                    pdBroadcastManager.subscribe(PdCommand.RECORDING_LENGTH, PlayActivityOnCreateClosure2x11(this))
                    binding.viewPlayRecorder.setMaxRecordLengthInMills(300000)
                    binding.viewPlayRecorder.startRecording(PlayActivityOnCreateClosure2x12(this))
                }
                is PlayScreenEvents.UpdateBarsCount -> {
                    // The loop length counts sixteen steps per bar and is rounded to the nearest
                    // bar, with ties rounding up. A loop length of 40 gives 2.5, which becomes 3
                    // bars, and the timeline is rebuilt with 48 steps, so its length can differ
                    // from loopLength.
                    val bars = (it.loopLength / 16f).roundToInt()
                    binding.proFeaturesStub.loopLength.text = resources.getQuantityString(R.plurals.bars_count, bars, bars)
                    binding.proFeaturesStub.timeline.setBarsCount(bars)
                    binding.proFeaturesStub.timeline.recreateAnimation(pdManager.selectedChannelIndex, bars * 16, session.bpm)
                }
                is PlayScreenEvents.RefreshTimeline -> {
                    binding.proFeaturesStub.timeline.refreshTimeline(it.loopLength)
                }
                is PlayScreenEvents.ResetRecorder -> {
                    binding.viewPlayRecorder.reset()
                }
                is PlayScreenEvents.FinishRecording -> {
                    binding.viewPlayRecorder.finishRecording()
                }
                is PlayScreenEvents.RefreshBeatToSave -> {
                    // The controller receives an empty list and a holder that wraps only the
                    // presentation, with null in its second slot.
                    beatToSaveController.setData(
                        emptyList(),
                        BeatPresentationHolder(
                            it.beatToSavePresentation,
                            null,
                        ), PlayActivityOnCreateClosure2x13(this)
                    )
                }
                is PlayScreenEvents.ShowPaywall -> {
                    // Request code 9010 links the offer screen to onActivityResult, which calls
                    // vm.onUserPayedToContinue on RESULT_OK.
                    startActivityForResult(
                        Intent(this, SpecialOfferActivity::class.java),
                        9010
                    )
                }
                is PlayScreenEvents.ShowBeatSavedMessage -> {
                    val toastText = getString(R.string.beat_saved_to_profile)
                    showToast(toastText)
                }
                is PlayScreenEvents.ShowFirstLevelOfPractice -> {
                    startActivity(
                        AcademyGameActivity.getIntent(
                            this,
                            it.practiceLessonId,
                            null,
                            it.sessionToPractice,
                            AcademyGameFrom.PRACTICE_BUTTON,
                            OriginalGameSource.PRACTICE_BUTTON
                        )
                    )
                }
                is PlayScreenEvents.RefreshChannelDots -> {
                    screenStateHelper.refreshPulseDots(it.channelsIsEmpty)
                    // When the selected channel has become empty, its button is also marked as
                    // having no notes and redrawn. Other empty channels change only through the
                    // pulse dots.
                    if (it.channelsIsEmpty[pdManager.selectedChannelIndex]) {
                        channelButtons[pdManager.selectedChannelIndex].setHasNoNote()
                        channelButtons[pdManager.selectedChannelIndex].invalidate()
                    }
                }
                is PlayScreenEvents.PickVideo -> {
                    // Opens a chooser over ACTION_GET_CONTENT for any video type. Request code
                    // 9011 sends the picked video to onActivityResult, which copies it and opens
                    // the beat-over-video dialog.
                    val intent = Intent()
                    intent.type = "video/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(
                        Intent.createChooser(intent, "Select Video"),
                        9011
                    )
                }
                is PlayScreenEvents.HideProFeatures -> {
                    // animatePro moves the panel with a negative translationY, so 0 is its
                    // resting, lowered position.
                    proFeatures.translationY = 0f
                }
                is PlayScreenEvents.ShowProFeaturesWithAnimation -> {
                    // The panel takes the selected channel's colour, darkened by a factor of 0.7,
                    // before it slides up.
                    proFeatures.visibility = View.VISIBLE
                    proFeatures.setBackgroundColor(
                        colorUtil.darkenColor(
                            channelButtons[pdManager.selectedChannelIndex].circleColor,
                            0.7f
                        )
                    )
                    // Runs only if the bottom practice row has children and the practice button is
                    // visible. The row's height then shrinks from the
                    // practice_button_container_size dimension to 0 over 150 ms, rounded to whole
                    // pixels on each frame.
                    if (bottomPracticeExist()){
                        val animator = ValueAnimator.ofFloat(resources.getDimension(R.dimen.practice_button_container_size), 0f)
                        animator.addUpdateListener {
                            binding.channelsLayout.bottomPracticeLayout.layoutParams = binding.channelsLayout.bottomPracticeLayout.layoutParams.apply {
                                height = (it.animatedValue as Float).roundToInt()
                            }
                        }
                        animator.interpolator = LinearInterpolator()
                        animator.duration = 150L
                        animator.start()
                    }
                    // Turns the arrow to 90 degrees, the angle setArrowState uses for expanded. It
                    // starts 300 ms later and takes 300 ms.
                    val animator2 = ValueAnimator.ofFloat(binding.channelsLayout.arrow.rotation, 90f)
                    animator2.addUpdateListener {
                        binding.channelsLayout.arrow.rotation = it.animatedValue as Float
                    }
                    animator2.startDelay = 300L
                    animator2.interpolator = LinearInterpolator()
                    animator2.duration = 300L
                    animator2.start()
                    // The slide distance is the channels layout height minus the bottom practice
                    // row height, both read now, before the row finishes shrinking. With 600 px
                    // and 120 px the panel ends at translationY -480 after 500 ms.
                    animatePro(0, binding.channelsLayout.root.measuredHeight - binding.channelsLayout.bottomPracticeLayout.measuredHeight)
                }
                is PlayScreenEvents.HideProFeaturesWithAnimation -> {
                    // Turns the arrow back to -90 after 150 ms over 220 ms, then passes that
                    // animator to PlayActivityOnCreateClosure2x16.
                    val animator2 = ValueAnimator.ofFloat(binding.channelsLayout.arrow.rotation, -90f)
                    animator2.addUpdateListener {
                        binding.channelsLayout.arrow.rotation = it.animatedValue as Float
                    }
                    animator2.startDelay = 150L
                    animator2.interpolator = LinearInterpolator()
                    animator2.duration = 220L
                    animator2.start()
                    launch(block = PlayActivityOnCreateClosure2x16(animator2))
                }
                is PlayScreenEvents.RestoreProFeaturesDefault -> {
                    binding.channelsLayout.arrow.rotation = -90f
                    proFeatures.translationY = 0f
                }
                is PlayScreenEvents.ShowSplash -> {
                    // Runs the same cleanup as exit, then opens the splash screen with the
                    // immediate-redirect flag and finishes this activity instead of going back.
                    prepareToExit()
                    startActivity(
                        Intent(this, SplashActivity::class.java)
                            .putExtra("com.selnoro.common.constantsIS_IMIDIATE_REDIRECT", true)
                    )
                    finish()
                }

                is PlayScreenEvents.AnimateUndoTap -> {
                    // Shrinks the undo view to 0.8 and back to 1 over 200 ms, at a linear rate, as
                    // feedback for the tap.
                    ValueAnimator
                        .ofFloat(1f, 0.8f, 1f).apply {
                            duration = 200
                            interpolator = LinearInterpolator()
                            addUpdateListener {
                                val value = it.animatedValue as Float
                                undo.scaleX = value
                                undo.scaleY = value
                            }
                            start()
                        }
                }
                is PlayScreenEvents.InitSaveDialog -> {
                    // Each stub is inflated only once. The isInflated checks turn repeated
                    // InitSaveDialog events into no-ops.
                    if (!binding.saveDialog.isInflated)
                        binding.saveDialog.viewStub?.inflate()
                    if (!binding.saveDialogs.isInflated) {
                        binding.saveDialogs.viewStub?.inflate()?.also {
                            binding.saveDialogs.apply {
                                // The inflated save-dialogs layout is bound to vm and gets a
                                // vertical list driven by beatToSaveController, the same
                                // controller that RefreshBeatToSave fills.
                                DataBindingUtil.bind<LayoutBeatSaveDialogsBinding>(it)?.run {
                                    vm = this@PlayActivity.vm
                                    executePendingBindings()
                                    beatToSave.layoutManager = LinearLayoutManager(this@PlayActivity, LinearLayoutManager.VERTICAL, false)
                                    beatToSave.setController(beatToSaveController)
                                }
                            }
                        }
                    }
                }
                is PlayScreenEvents.ShowDjMode -> {
                    val dialog = DjModeDialogFragment()
                    // The DJ dialog receives the mute state of each channel, in channelButtons
                    // order.
                    dialog.show(
                        supportFragmentManager,
                        session,
                        channelButtons.map { it.isMuted },
                        PlayActivityOnCreateClosure2x20(this),
                        PlayActivityOnCreateClosure2x21(this)
                    )
                }
                is PlayScreenEvents.ShowPracticeTip -> {
                    // After the first inflation the ViewStubProxy drops its stub, so viewStub is
                    // null and a later ShowPracticeTip inflates nothing.
                    binding.practiceHint.viewStub?.inflate()?.run {
                        DataBindingUtil.bind<LayoutPracticeTipBinding>(this)?.run {
                            vm = this@PlayActivity.vm
                            executePendingBindings()
                        }
                    }
                }
                is PlayScreenEvents.HidePracticeTip -> {
                    // INVISIBLE hides the tip but keeps its layout space. root is null when the
                    // tip was never inflated, and then nothing happens.
                    binding.practiceHint.root?.visibility = View.INVISIBLE
                }
                is PlayScreenEvents.ShowPracticePopup -> {
                    val popup = LearnToJamDialogFragment()
                    // The popup cannot be dismissed by back or by an outside tap. It closes only
                    // through its two listeners, each built with a reference to the popup.
                    popup.isCancelable = false
                    popup.setListeners(PlayActivityOnCreateClosure2x23(this, popup), PlayActivityOnCreateClosure2x24(this, popup))
                    popup.show(supportFragmentManager, LearnToJamDialogFragment::class.qualifiedName)
                }
            }
        }
        vm.setIsRewarded(isRewarded)
        // Posting to the artwork view delays PlayActivityOnCreateClosure3x1 until after onCreate
        // returns and the view is attached.
        binding.viewPlayArtwork.post {
            launch(block = PlayActivityOnCreateClosure3x1(this))
        }
        vm.onScreenEntered()
        pdManager.init()
        // The AtomicReference holding an optional Job is given to PlayActivityOnCreateClosure4, so
        // the undo callback works with one Job slot that outlives each single call.
        val pd = AtomicReference<Job?>()
        binding.viewPlayView.setUndoCallback(PlayActivityOnCreateClosure4(pd, this))
        // For preloaded sessions the presets view is set up at start with channel 0 and no
        // callback, which also inflates the presets stub.
        if (isPreloaded) presetsView.initView(isPreloaded, session, channelIndex = 0, null)
        // The headers start invisible. animateViews(true), started from onResume, places them
        // above the screen and makes them visible before sliding them in.
        headerViews.forEach {
            it.visibility = View.INVISIBLE
        }
        vm.onPracticeButtonInitialized()
        // Every touch on the play view is also passed to notesOverlayView.onTouchEvent through the
        // interceptor.
        binding.viewPlayView.setOnTouchInterceptor { binding.notesOverlayView.onTouchEvent(it) }

        binding.proFeaturesStub.loopLength.setOnLongClickListener {
            // A long press on the loop-length label opens the picker with the timeline's current
            // bar count. Returning true consumes the press, so no click follows it.
            LoopLengthDialogFragment.getInstance(
                binding.proFeaturesStub.timeline.barsCount, PlayActivityOnCreateClosure7x1(this)
            ).show(supportFragmentManager, "LoopLengthDialogFragment")
            return@setOnLongClickListener true
        }
    }

    /**
     * Works out, in pixels from the dp16 and dp32 dimensions, where the tooltip's pointer and the
     * darkener's highlight circle go for each tooltip kind. It applies them after twice
     * viewsAnimationDuration, so the entry animation has finished moving the views it measures.
     */
    private fun refreshTooltipPosition(tooltip: Tooltips) {
        val dp16 = resources.getDimension(R.dimen.dp16)
        var pointerX = 0f
        var pointerY = 0f
        // bubbleRadius starts at 1.5 times dp32. The three bottom tooltips halve it, and
        // CLOSE_TO_TRY_NEW_PACKS divides it by 1.5. If dp32 is 64 px, the radius starts at 96 and
        // becomes 48 or 64.
        var bubbleRadius = resources.getDimension(R.dimen.dp32) * 1.5f
        binding.tooltipView.pointer.visibility = View.VISIBLE
        binding.tooltipView.pointerUp.visibility = View.INVISIBLE
        val darkeningOffset = 1.2f * dp16
        // Uses the tooltip root's current height. If the root has not been laid out yet, its
        // height is 0 and only the dp16 part remains.
        val tooltipHeight = binding.tooltipView.root.height * 1.2f + dp16 * 0.9f
        when (tooltip) {
            Tooltips.DELETE_THE_LOOP -> {
                pointerX = binding.channelsLayout.viewChannelClearButtonContainer.x + darkeningOffset
                pointerY = binding.channelsLayout.root.y - dp16 * 9 - binding.proFeaturesStub.timeline.height - dp16 * 1 + tooltipHeight - darkeningOffset
                bubbleRadius /= 2f
            }
            Tooltips.TRY_DJ_EFFECTS -> {
                pointerX = if (isMetronomeVisible()) binding.proFeaturesStub.djMode.x else binding.proFeaturesStub.djMode.x + dp16 * 2 + darkeningOffset
                pointerY = binding.channelsLayout.root.y - dp16 * 3 + tooltipHeight - dp16 / 2f - 1.4f * dp16 - dp16 * 2
                bubbleRadius /= 2f
            }
            Tooltips.TRY_SOUNDS -> {
                pointerX = if (isMetronomeVisible()) binding.proFeaturesStub.changeSounds.x + dp16 * 2 else binding.proFeaturesStub.changeSounds.x + dp16 * 2 + dp16 * 1.5f
                pointerY = binding.channelsLayout.root.y - dp16 * 4 + tooltipHeight - dp16 / 2.2f - dp16 * 2
                bubbleRadius /= 2f
            }
            // The close-button tooltip points upward from near the top left. pointerY is twice
            // dp16 plus the tooltip height and the radius, and the upward pointer replaces the
            // downward one.
            Tooltips.CLOSE_TO_TRY_NEW_PACKS -> {
                pointerX = dp16 * 2
                pointerY = pointerX + binding.tooltipView.root.height + bubbleRadius
                binding.tooltipView.pointer.visibility = View.INVISIBLE
                binding.tooltipView.pointerUp.visibility = View.VISIBLE
                bubbleRadius /= 1.5f
            }
            else -> {
            }
        }
        binding.proFeaturesStub.timeline.postDelayed({
            binding.tooltipView.pointer.x = pointerX
            // The tooltip sits above its pointer: its top is pointerY minus its own height and the
            // bubble radius.
            binding.tooltipView.root.y = pointerY - binding.tooltipView.root.height - bubbleRadius
            when (tooltip) {
                Tooltips.TRY_SOUNDS -> {
                    val darkeningOffset = if (isMetronomeVisible()) dp16 * 0.6f else 0f
                    binding.tooltipDarkener.setHint(pointerX + darkeningOffset, pointerY + dp16 * 0.7f, bubbleRadius)
                }
                Tooltips.TRY_DJ_EFFECTS -> {
                    val darkeningOffset = if (isMetronomeVisible())  dp16 * 2.5f else 0f
                    binding.tooltipDarkener.setHint(pointerX + darkeningOffset, pointerY + dp16 * 0.7f, bubbleRadius)
                }
                // The close tooltip's highlight is centred on fixed offsets from the top left plus
                // half the radius, not on the pointer.
                Tooltips.CLOSE_TO_TRY_NEW_PACKS -> {
                    binding.tooltipDarkener.setHint(
                        1.5f * dp16 + bubbleRadius / 2f,
                        dp16 * 2 + bubbleRadius / 2f,
                        bubbleRadius
                    )
                }
                else -> binding.tooltipDarkener.setHint(pointerX, pointerY, bubbleRadius)
            }
        }, viewsAnimationDuration * 2)
    }

    /**
     * True only when the bottom practice row has children and the practice button is visible.
     * Otherwise the collapse animation is skipped.
     */
    private fun bottomPracticeExist(): Boolean {
        return binding.channelsLayout.bottomPracticeLayout.childCount != 0 && binding.practice.visibility == View.VISIBLE
    }

    /**
     * Animates proFeatures.translationY from -startY to -endY, so a positive endY lifts the panel
     * by that many pixels. AccelerateInterpolator starts it slowly and ends it fast, over 500 ms
     * by default.
     */
    private fun animatePro(startY: Int, endY: Int, duration: Long = 500L) {
        val animator = ValueAnimator.ofFloat(startY.toFloat(), endY.toFloat())
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            proFeatures.apply {
                translationY = -value
            }
        }
        animator.interpolator = AccelerateInterpolator()
        animator.duration = duration
        animator.start()
    }

    /**
     * Sets up the presets view for the event's channel with a callback that sends ad, download and
     * error requests back to this activity, then shows it.
     */
    private fun showPresetView(screenEvent: PlayScreenEvents.ShowPresetView) {
        val view = presetsView
        view.initView(isPreloaded, session, channelIndex = screenEvent.channelIndex, object : PresetCallback {
            override fun onRewardedAdRequestedFor(jampackId: Long) {
                showRewardedAdToSelect(jampackId)
            }

            override fun onInterstitialAdRequestedFor(jampackId: Long) {
                showInterstitialAdToSelect(jampackId)
            }

            override fun onDownloadRequestedFor(jamPack: JamPack) {
                downloadToSelect(jamPack)
            }

            // Both error callbacks first dismiss any loading dialog the ad flows showed, then show
            // the matching dialog from dialogHelper.
            override fun onNetworkError() {
                loader?.dismiss()
                dialogHelper.getNoInternetConnectionDialog(this@PlayActivity).show()
            }

            override fun onGeneralError() {
                loader?.dismiss()
                dialogHelper.somethingWentWrong(this@PlayActivity).show()
            }

            override fun hide() {
                vm.onDarkenerClicked()
            }

            // newChannels is indexed by channel position, so it needs an entry for each of the
            // four channel buttons. Each button takes its channel's colour, then the container and
            // the darkened pro panel follow the selected channel, and the notes are rebuilt.
            override fun onChannelsChanged(newChannels: List<Channel>) {
                binding.notesOverlayView.setRowCount(newChannels[pdManager.selectedChannelIndex].range)
                vm.onChannelsChanged(newChannels)
                channelButtons.forEachIndexed { index, channelButton ->
                    channelButton.setChannelColor(colorUtil.getColor(newChannels[index].color))
                }
                val selectedChannelColor = channelButtons[pdManager.selectedChannelIndex].circleColor
                binding.channelsLayout.viewButtonsContainer.setBackgroundColor(selectedChannelColor)
                proFeatures.setBackgroundColor(colorUtil.darkenColor(selectedChannelColor, 0.7f))
                refreshNotes()
            }

            override fun onPresetChangedOnChannel(channelIndex: Int, presetIndex: Int) {
                vm.onPresetChangedOnChannel(channelIndex, presetIndex)
            }

            override fun onShowSpecialOfferScreen() {
                vm.onDarkenerClicked()
                startActivity(SpecialOfferActivity.getIntent(this@PlayActivity, From.MASHUPS))
            }

            // Shows an interstitial with three PlayActivityShowPresetViewShowInterstitialToUnlock
            // closures bound to this activity.
            override fun showInterstitialToUnlock() = showIntistialAd(
                PlayActivityShowPresetViewShowInterstitialToUnlockClosure1x1(this@PlayActivity),
                PlayActivityShowPresetViewShowInterstitialToUnlockClosure1x2(this@PlayActivity),
                PlayActivityShowPresetViewShowInterstitialToUnlockClosure1x3(this@PlayActivity)
            )

            override fun showRewardedToUnlock() {
                // The callbacks are registered before showRewardedAd so they are in place when the
                // ad reports back. The Boolean closure calls presetsView.rewardedAdWatched only
                // when its flag is true. The closure passed as adLoadFailed calls
                // rewardedAdWatched with no check.
                setRewardedAdCallbacks(
                    PlayActivityShowPresetViewShowRewardedToUnlockClosure1x1(this@PlayActivity),
                    PlayActivityShowPresetViewShowRewardedToUnlockClosure1x2(this@PlayActivity),
                    adLoadFailed = PlayActivityShowPresetViewShowRewardedToUnlockClosure1x3(this@PlayActivity)
                )
                showRewardedAd(PlayActivityShowPresetViewShowRewardedToUnlockClosure1x4)
            }
        })
        view.show()
    }

    /**
     * Rebuilds the note grid for the selected channel. The PlayView callback sends each press and
     * release to pdManager with its finger index, and every press also calls vm.checkTooltip.
     * Afterwards any stored tooltip is placed again.
     */
    internal fun refreshNotes() {
        screenStateHelper.setNotes(
            pdManager.selectedChannelIndex,
            adapter,
            binding.viewPlayView,
            binding.viewNotesRv,
            callback = object : PlayView.Callback {
                override fun onPlayNote(x: Int, y: Int, fingerIndex: Int) {
                    pdManager.playNote(x, y, fingerIndex)
                    vm.checkTooltip()
                }

                override fun onStopPlayingNote(x: Int, y: Int, fingerIndex: Int) {
                    pdManager.stopPlayintNote(x, y, fingerIndex)
                }
            }
        )
        tooltip?.also { refreshTooltipPosition(it) }
    }

    /**
     * With isExitFinally, the screen closes whether the ad is closed or fails to load. Otherwise
     * PlayActivityShowRewardedAdClosure5 and 6 call vm.animatePractice when the event's
     * animatePracticeFinally is set; for a closed ad this happens whether or not it was watched.
     */
    private fun showRewardedAd(screenEvent: AdScreenEvents.ShowRewardedAd) {
        if (screenEvent.isExitFinally)
            setRewardedAdCallbacks(
                adClosedCallback = {
                    vm.closeScreen()
                },
                adLoadFailed = {
                    vm.closeScreen()
                },
                adLoadedCallback = { vm.onAdShown() }
            )
        else
            setRewardedAdCallbacks(
                adClosedCallback = PlayActivityShowRewardedAdClosure5(screenEvent, this),
                adLoadFailed = PlayActivityShowRewardedAdClosure6(screenEvent, this),
                adLoadedCallback = { vm.onAdShown() }
            )
        // Because the argument is a function, overload resolution picks the lambda-taking
        // showRewardedAd here, not this screen-event version.
        showRewardedAd {
            vm.onAdShown()
        }
    }

    /**
     * Works like showRewardedAd. An exit-final event closes the screen on close or on load
     * failure; otherwise PlayActivityShowInterstitialAdClosure4 and 5 handle those outcomes with
     * the event.
     */
    private fun showInterstitialAd(screenEvent: AdScreenEvents.ShowInterstitialAd) {
        if (screenEvent.isExitFinally) {
            showIntistialAd(
                adClosedCallback = {
                    vm.closeScreen()
                },
                adLoadFailed = {
                    vm.closeScreen()
                },
                adLoadedCallback = { vm.onAdShown() }
            )
        } else {
            showIntistialAd(
                adClosedCallback = PlayActivityShowInterstitialAdClosure4(screenEvent, this),
                adLoadFailed = PlayActivityShowInterstitialAdClosure5(screenEvent, this),
                adLoadedCallback = { vm.onAdShown() }
            )
        }
    }

    /**
     * Calls super.onBackPressed directly, skipping this class's onBackPressed, which only notifies
     * vm.
     */
    private fun exit() {
        prepareToExit()
        super.onBackPressed()
    }

    /**
     * Logs the close with the session name, calls vm.onUserPlayed, unloads the session in a
     * coroutine launched on the activity, removes every audio-engine listener and stops any notes
     * still sounding. Both exit and ShowSplash run it before leaving.
     */
    private fun prepareToExit() {
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN,
            EventItem.SCREEN,
            EventAction.CLOSED,
            mapOf(
                "pack_name" to session.name,
            )
        )
        vm.onUserPlayed()
        // unloadSession runs inside launch, so prepareToExit returns without waiting for it to
        // finish.
        launch { pdManager.unloadSession() }
        pdBroadcastManager.unsubscribeAll()
        onClearChannelOnPd()
    }

    /**
     * Slides the header views and channel buttons in or out and fades the notes list. With present
     * true, the headers first move above the screen by their bottom plus the status bar height and
     * the buttons move below by their own height, then both animate back to 0. With present false
     * they move from where they are to those off-screen positions.
     */
    private fun animateViews(present: Boolean, listener: Animator.AnimatorListener) {
        if (present) {
            binding.channelsLayout.viewButtonsContainer.translationY = binding.channelsLayout.viewButtonsContainer.height.toFloat()
            headerViews.forEach {
                it.translationY = it.bottom * (-1f) - androidUtil.statusBarHeight
                it.visibility = View.VISIBLE
            }
            binding.channelsLayout.viewButtonsContainer.visibility = View.VISIBLE
            launch {
                delay(viewsAnimationDuration)
                launch(Dispatchers.Main, block = PlayActivityAnimateViewsClosure2x1(this@PlayActivity))
            }
        } else {
            // Hiding the pro-features panel happens at once; only the headers, the buttons and the
            // notes fade are animated.
            proFeatures.visibility = View.INVISIBLE
        }
        var viewButtonsTargetHeight = if (present) 0f else binding.channelsLayout.viewButtonsContainer.height.toFloat()
        // The headers leave by the practice button's bottom plus the status bar height, so all
        // four move the same distance. A 200 px bottom and a 60 px status bar give -260.
        var notesTargetHeight = if (present) 0f else binding.practice.bottom * (-1f) - androidUtil.statusBarHeight
        val notesTargetAlpha = if (present) 1f else 0f
        val viewTranslateAnimator = ValueAnimator.ofFloat(binding.viewNotesRv.alpha, notesTargetAlpha)
        viewTranslateAnimator.interpolator = AccelerateDecelerateInterpolator()
        // The fade takes twice the base duration, while both slides take the base duration: a 300
        // ms base gives a 600 ms fade and 300 ms slides.
        viewTranslateAnimator.duration = viewsAnimationDuration * 2
        viewTranslateAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.viewNotesRv.alpha = value
        }
        val viewButtonsTranslateAnimator = ValueAnimator.ofFloat(binding.channelsLayout.viewButtonsContainer.translationY, viewButtonsTargetHeight)
        viewButtonsTranslateAnimator.interpolator = AccelerateDecelerateInterpolator()
        viewButtonsTranslateAnimator.duration = viewsAnimationDuration
        viewButtonsTranslateAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.channelsLayout.viewButtonsContainer.translationY = value
        }
        // Starts from practice's translationY and applies each frame to all headers, so headers
        // that started at other offsets jump to practice's offset.
        val headerViewsTranslateAnimator = ValueAnimator.ofFloat(binding.practice.translationY, notesTargetHeight)
        headerViewsTranslateAnimator.duration = viewsAnimationDuration
        headerViewsTranslateAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            headerViews.forEach { header -> header.translationY = value }
        }
        // After one base duration, PlayActivityAnimateViewsClosure3x1 runs on the main thread with
        // the listener and the buttons animator. The listener is not added to animatorSet here.
        launch {
            delay(viewsAnimationDuration)
            launch(Dispatchers.Main, block = PlayActivityAnimateViewsClosure3x1(listener, viewButtonsTranslateAnimator))
        }

        // playTogether starts the three animators at once. Because the fade is longer, the set
        // ends after twice the base duration.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(viewTranslateAnimator, viewButtonsTranslateAnimator, headerViewsTranslateAnimator)
        animatorSet.start()
    }

    /**
     * Colours the channel buttons and wires the clear control: a click clears only the selected
     * channel, and a long click clears every channel.
     */
    internal fun setupChannelButtons(channels: List<Channel>) {
        screenStateHelper.refreshChannelsAppearance(channels, this)
        binding.channelsLayout.viewChannelClearButtonContainer.setOnClickListener {
            vm.onClearChannelClicked()
            binding.proFeaturesStub.timeline.clearMarks(pdManager.selectedChannelIndex)
            // Resets the timeline to barsCount times 16 steps at the session tempo, so 4 bars
            // gives 64 steps.
            binding.proFeaturesStub.timeline.setupView(binding.proFeaturesStub.timeline.barsCount * 16, session.bpm)
            val button = selectedChannelButton
            // muteChannel with false draws the selected button as RECORDING when the looper runs
            // and as PAUSED when it does not. clearChannel then resets its look.
            muteChannel(button, false)
            clearChannel(button)
            analyticsManager.logEvent(
                EventCategory.PLAYSCREEN,
                EventItem.CHANNEL,
                EventAction.CLEARED,
                mapOf(
                    "channel_index" to channelButtons.indexOf(button).toString()
                )
            )
        }
        // Unmutes and clears all four channels, but clears the timeline marks and channel info
        // only for the selected channel. Returning true consumes the long press, so the click
        // listener does not also run.
        binding.channelsLayout.viewChannelClearButtonContainer.setOnLongClickListener {
            vm.onClearChannelLongClicked()
            analyticsManager.logEvent(
                EventCategory.PLAYSCREEN, EventItem.CHANNELS,
                EventAction.CLEARED
            )
            channelButtons.forEach {
                muteChannel(it, false)
                clearChannel(it)
            }
            binding.proFeaturesStub.timeline.clearMarks(pdManager.selectedChannelIndex)
            binding.proFeaturesStub.timeline.clearChannelInfo(pdManager.selectedChannelIndex)
            binding.proFeaturesStub.timeline.setupView(binding.proFeaturesStub.timeline.barsCount * 16, session.bpm)
            true
        }
    }

    /**
     * Resets the button's look and pulse, clears the matching channel in pdManager by its index,
     * then stops any notes still sounding.
     */
    private fun clearChannel(channelButton: ChannelButton) {
        channelButton.presentClear()
        channelButton.presentPulse(false)
        pdManager.clearChannel(channelButtons.indexOf(channelButton))
        onClearChannelOnPd()
    }

    internal fun onClearChannelOnPd() {
        // Sends a stop for every note in the adapter under each finger index from 0 to 35, 36 in
        // all. With 32 notes that is 1152 stopPlayintNote calls. Only the notes of the channel the
        // adapter currently shows are covered.
        for (i in 0..35) {
            adapter.notes.forEach {
                pdManager.stopPlayintNote(it.pdX, it.pdY, i)
            }
        }
    }

    /**
     * Registers the three audio-engine listeners. onStart calls it after unsubscribeAll, so each
     * start leaves one listener per command.
     */
    private fun listenToPdBroadcasts() {
        pdBroadcastManager.subscribe(PdCommand.DELETED_NOTE, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                // The engine sends numbers as Float. DELETED_NOTE uses argument 0 as the channel
                // and argument 3 as the note. A payload with other types or fewer than four items
                // throws when it is cast or indexed.
                val channel = args[0] as Float
                val note = args[3] as Float
                binding.proFeaturesStub.timeline.clearMark(channel.toInt(), note.toInt())
            }
        })
        pdBroadcastManager.subscribe(PdCommand.FLASH, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                // FLASH carries the channel in argument 0, the grid position in arguments 1 and 2,
                // and an interval in argument 4. Argument 3 is not read.
                val channel = args[0] as Float
                val x = args[1] as Float
                val y = args[2] as Float
                val interval = args[4] as Float
                val channelIndex = channel.toInt()
                if (channelIndex == pdManager.selectedChannelIndex) {
                    // Only flashes on the selected channel advance vm's tick count and start the
                    // timeline animation, and only if the animation is not already running for
                    // that channel.
                    vm.onTickInChannel(binding.proFeaturesStub.timeline.barsCount * 16)
                    if (!binding.proFeaturesStub.timeline.isAnimationStarted(pdManager.selectedChannelIndex))
                        binding.proFeaturesStub.timeline.startTimelineAnimation(channelIndex, interval.toInt(), binding.proFeaturesStub.timeline.barsCount * 16)
                }
                if (pdManager.selectedChannelIndex == channelIndex) {
                    pulseNoteButton(x.toInt(), y.toInt())
                    // The list's screen position is read once, so each button's centre can be
                    // turned into coordinates relative to the list.
                    val location = IntArray(2)
                    binding.viewNotesRv.getLocationOnScreen(location)
                    binding.viewNotesRv.noteButtons.forEach {
                        if (it.note.pdX == x.toInt() && it.note.pdY == y.toInt()) {
                            it.post {
                                // Inside the post, the first matching button is looked up again
                                // and its index is passed to layoutManager.getChildAt. This relies
                                // on the children appearing in the same order as noteButtons.
                                val button = binding.viewNotesRv.noteButtons.firstOrNull { it.note.pdX == x.toInt() && it.note.pdY == y.toInt() }
                                val noteIndex = binding.viewNotesRv.noteButtons.indexOf(button)
                                binding.viewNotesRv.layoutManager?.getChildAt(noteIndex)?.let {
                                    val buttonLocation = IntArray(2)
                                    it.getLocationOnScreen(buttonLocation)
                                    // Gives the centre relative to the list. A button at screen x
                                    // 300 with width 100, in a list at x 50, gives 300 + 50 - 50 =
                                    // 300.
                                    val resultX = buttonLocation[0] + it.width / 2f - location[0]
                                    val resultY = buttonLocation[1] + it.height / 2f - location[1]
                                    launch(block = PlayActivityListenToPdBroadcastsReceiveListClosure2x1x1x1x1(this@PlayActivity, resultX, resultY))
                                }
                            }
                        }
                    }
                }
                // Any channel, selected or not, pulses its button when the looper is on or when
                // the button is already pulsing.
                if (pdManager.isLooperEnabled || channelButtons[channelIndex].isPulsing()) {
                    channelButtons[channelIndex].presentPulse(true)
                }
            }
        })
        pdBroadcastManager.subscribe(PdCommand.PD_ARRAYS, object : PdListener.Adapter() {
            override fun receiveList(source: String?, vararg args: Any?) {
                super.receiveList(source, *args)
                // Keeps only the String arguments, so numeric items in the list are dropped before
                // the names reach vm.
                vm.saveArrayNames(args.map { it as? String }.filterNotNull())
            }
        })
    }

    /**
     * Hands the session and the PdStructure to the share screen under the shared extra keys, and
     * replaces the default transition with a fade.
     */
    private fun openRecordingScreen(pdStructure: PdStructure) {
        val intent = Intent(this, ShareRecordingActivity::class.java)
        intent.putExtra("com.selnoro.common.constantsSESSION", session)
        intent.putExtra("com.selnoro.common.constantsEXTRA_DP_STRUCTURE", pdStructure)
        startActivity(intent)
        overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }

    /**
     * Mutes the audio engine before the activity pauses; onResume turns the sounds back on.
     */
    override fun onPause() {
        pdManager.muteSounds()
        super.onPause()
    }

    /**
     * Every resume re-enables recording and sound and calls vm.checkForExistingBeat. The entry
     * animation starts 1000 ms later, only on the first resume, with
     * PlayActivityOnResumeClosure1x1 as its listener.
     */
    override fun onResume() {
        super.onResume()
        binding.viewPlayArtwork.postDelayed({
            if (!isAnimationShown) {
                animateViews(true, PlayActivityOnResumeClosure1x1(this))
                isAnimationShown = true
            }
        }, 1000L)
        enableRecording()
        pdManager.enableSounds()
        vm.checkForExistingBeat()
    }

    /**
     * Clears any listeners left from before, including a RECORDING_LENGTH subscription from an
     * earlier recording, then registers the standard three again.
     */
    override fun onStart() {
        super.onStart()
        pdBroadcastManager.unsubscribeAll()
        listenToPdBroadcasts()
    }

    /**
     * Turns off the metronome through vm and removes every touch cursor from the play view once
     * the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        vm.turnOffMetronome()
        binding.viewPlayView.removeAllCursors()
    }

    private fun pulseNoteButton(x: Int, y: Int) {
        screenStateHelper.pulseNote(binding.viewNotesRv, x, y)
    }

    /**
     * After the tutorial, the melody channel at index 3 is selected; otherwise the drum channel at
     * index 0. The overlay rows come from that channel's range, and the range control is hidden
     * only for drum. The pro panel then takes the selected colour darkened by 0.7.
     */
    internal fun setChannelAutoSelected() {
        if (isAfterTutorial) {
            binding.notesOverlayView.setRowCount((session.channels[3]).range)
            onDifferentChannelButtonTapped(binding.channelsLayout.viewChannelMelody)
            refreshRangeState(3)
        } else {
            binding.notesOverlayView.setRowCount((session.channels[0]).range)
            val button = binding.channelsLayout.viewChannelDrum
            onDifferentChannelButtonTapped(button)
            refreshRangeState(0)
        }
        proFeatures.setBackgroundColor(
            colorUtil.darkenColor(
                channelButtons[pdManager.selectedChannelIndex].circleColor,
                0.7f
            )
        )
    }

    /**
     * Disables recording through vm and shows a toast before asking pdManager to end the
     * recording.
     */
    internal fun onFinishRecordingButtonTapped() {
        disableRecording()
        showToast(getString(R.string.finishing_recording))
        pdManager.endRecording()
    }

    /**
     * Keeps the toast in the field and centres its message with dp16 horizontal padding. When the
     * toast has no view, the styling is skipped and the plain toast still shows.
     */
    private fun showToast(message: String) {
        toast = Toast.makeText(this, message, Toast.LENGTH_LONG).apply {
            view?.findViewById<TextView>(android.R.id.message)?.apply {
                gravity = Gravity.CENTER
                setPadding(
                    resources.getDimension(R.dimen.dp16).toInt(),
                    0,
                    resources.getDimension(R.dimen.dp16).toInt(),
                    0
                )
            }
        }
        toast?.show()
    }

    private fun disableRecording() = vm.disableRecording()

    private fun enableRecording() = vm.enableRecording()

    /**
     * Tapping the selected button toggles its mute only when the button is pulsing or already
     * muted. Tapping another button slides the grid out and switches channel afterwards.
     */
    override fun onChannelButtonTapped(channelButton: ChannelButton) {
        vm.onChannelTaped(channelButtons.indexOf(channelButton))
        when {
            channelButton == selectedChannelButton -> {
                when {
                    channelButton.isPulsing() ||
                            channelButton.isMuted -> muteChannel(channelButton, !channelButton.isMuted)
                }
            }
            else -> {
                val previousSelectedChannelIndex = pdManager.selectedChannelIndex
                val newSelectedChannelIndex = channelButtons.indexOf(channelButton)
                // Moving to a higher index slides the grid left and moving to a lower index slides
                // it right. Going from drum 0 to chords 2 with a width of 1080 animates
                // translationX from 0 to -1080.
                val direction = if (newSelectedChannelIndex > previousSelectedChannelIndex) -1 else 1
                refreshRangeState(newSelectedChannelIndex)
                vm.showOverlay()
                val animatorIn = ValueAnimator.ofFloat(0f, direction * binding.viewPlayView.measuredWidth.toFloat())
                animatorIn.addUpdateListener {
                    binding.viewPlayView.translationX = it.animatedValue as Float
                    binding.notesOverlayView.translationX = it.animatedValue as Float
                    itemsList.forEach { view -> view.translationX = it.animatedValue as Float }
                }
                val durationOfMovement = 150L
                animatorIn.duration = durationOfMovement
                animatorIn.interpolator = AccelerateInterpolator()
                animatorIn.start()
                // PlayActivityOnChannelButtonTappedClosure2 receives the 150 ms duration, the new
                // index and the button to finish the switch.
                launch(block = PlayActivityOnChannelButtonTappedClosure2(durationOfMovement, this, newSelectedChannelIndex, channelButton))
            }
        }
    }

    /**
     * The drum channel, index 0, hides the range control; every other channel shows it.
     */
    private fun refreshRangeState(channelIndex: Int) {
        if (channelIndex == 0)
            vm.hideRange()
        else
            vm.showRange()
    }

    /**
     * Requests a new layout for the play view, the notes list and the overlay around a note
     * refresh, so all three show the current channel.
     */
    internal fun updateDots() {
        binding.viewPlayView.requestLayout()
        refreshNotes()
        binding.viewNotesRv.requestLayout()
        binding.notesOverlayView.requestLayout()
    }

    /**
     * A long tap selects the channel directly, with no slide animation, before notifying vm with
     * its index.
     */
    override fun onChannelButtonLongTapped(channelButton: ChannelButton) {
        onDifferentChannelButtonTapped(channelButton)
        vm.onChannelLongTap(channelButtons.indexOf(channelButton))
    }

    /**
     * Passes the jampack and the play-screen event category as arguments. When the download
     * reports back, the dialog closes; success unlocks the pack in the presets view, and failure
     * shows the general error dialog.
     */
    private fun downloadToSelect(jamPack: JamPack) {
        val dialog = DownloadJampackDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("com.selnoro.common.constantsEXTRA_JAM_PACK", jamPack)
                putSerializable("com.selnoro.common.constantsEVENT_CATEGORY", EventCategory.PLAYSCREEN)
            }
        }
        dialog.observeDownloadResult().observe(this) { downloadResult ->
            dialog.dismiss()
            when (downloadResult) {
                is JamPackDownloadResult.Success -> presetsView.onJampackDownloaded(jamPack.id)
                is JamPackDownloadResult.Failure -> dialogHelper.somethingWentWrong(this).show()
            }
        }
        dialog.show(supportFragmentManager, DownloadJampackDialogFragment::class.java.name)
    }

    /**
     * Shows a loading dialog that has no setCancelable(false), so back or an outside tap can
     * dismiss it. The preset is unlocked only when the closed callback reports a reward, and
     * loading the ad dismisses the loader.
     */
    private fun showRewardedAdToSelect(jampackId: Long) {
        loader = AlertDialog.Builder(this)
            .setView(R.layout.dialog_loading).show()
        setRewardedAdCallbacks(
            adClosedCallback = { isRewardEarned ->
                if (isRewardEarned) presetsView.onRewardAchieved(jampackId)
            },
            adLoadedCallback = {
                loader?.dismiss()
            })
        showRewardedAd {
            vm.onAdShown()
        }
    }

    /**
     * The loader is dismissed on close, on failure and on load. Only a closed ad unlocks the
     * preset, and only a loaded ad calls vm.onAdShown.
     */
    private fun showInterstitialAdToSelect(jampackId: Long) {
        loader = AlertDialog.Builder(this).setView(R.layout.dialog_loading).show()
        showIntistialAd(
            adClosedCallback = {
                loader?.dismiss()
                presetsView.onIterstitialWatched(jampackId)
            },
            adLoadFailed = {
                loader?.dismiss()
            },
            adLoadedCallback = {
                loader?.dismiss()
                vm.onAdShown()
            })
    }

    /**
     * Mutes or unmutes the channel in pdManager, then picks the render state. Muted is PAUSED.
     * Unmuted and selected is RECORDING with the looper on and PAUSED with it off. Unmuted and not
     * selected is NOT_RECORDING.
     */
    private fun muteChannel(channelButton: ChannelButton, mute: Boolean) {
        pdManager.muteChannel(channelButtons.indexOf(channelButton), mute)
        channelButton.render(
            when {
                mute -> ChannelButton.SelectedState.PAUSED
                channelButtons.indexOf(channelButton) == pdManager.selectedChannelIndex -> {
                    when {
                        pdManager.isLooperEnabled -> ChannelButton.SelectedState.RECORDING
                        else -> ChannelButton.SelectedState.PAUSED
                    }
                }
                else -> ChannelButton.SelectedState.NOT_RECORDING
            }
        )
        channelButton.setIsMuted(mute, pdManager.isLooperEnabled)
    }

    /**
     * Switches the selected channel. Touches stop first so that held notes end before the channel
     * changes. renderChannelButton gets the old selection, which must be read before
     * pdManager.selectChannelIndex changes what selectedChannelButton returns.
     */
    internal fun onDifferentChannelButtonTapped(channelButton: ChannelButton) {
        binding.viewPlayView.stopTouches()
        screenStateHelper.renderChannelButton(channelButton, selectedChannelButton, pdManager.isLooperEnabled)

        pdManager.selectChannelIndex(channelButtons.indexOf(channelButton))
        binding.channelsLayout.viewButtonsContainer.setBackgroundColor(channelButton.circleColor)
        vm.onChannelSelected(channelButtons.indexOf(channelButton))

        // Notes and timeline are rebuilt after the index changes, so they follow the new channel.
        // The timeline restarts from that channel's longest loop length at the session tempo.
        refreshNotes()
        binding.proFeaturesStub.timeline.apply {
            cancelAnimation()
            setupView((session.channels[pdManager.selectedChannelIndex]).longestLoopLength, session.bpm)
            Timber.d("Animation: refreshed with channel change")
        }

        // Drum uses a padded overlay with no outline and no divider. Other channels use a bounds
        // outline and one divider; the decoration-count checks make sure the divider is added or
        // removed only once.
        if (pdManager.selectedChannelIndex == 0) {
            binding.notesOverlayView.outlineProvider = null
            if (binding.viewNotesRv.itemDecorationCount > 0) binding.viewNotesRv.removeItemDecorationAt(0)
            binding.notesOverlayView.setBorderPadding(resources.getDimension(R.dimen.dp4) * 1)
        } else {
            binding.notesOverlayView.setBorderPadding(0f)
            binding.notesOverlayView.outlineProvider = ViewOutlineProvider.BOUNDS
            if (binding.viewNotesRv.itemDecorationCount == 0) binding.viewNotesRv.addItemDecoration(
                SimpleDividerItemDecoration(
                    binding.viewNotesRv.context
                )
            )
        }
        channelButtons.forEach {
            it.isActiveChannel = it == channelButton
        }
        vm.showOverlay()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Reads the pointer that caused the action. For a second finger going down, the
        // pointer-index bits give 1; for single-pointer actions they give 0.
        val pointerIndex = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val touchX = event.getX(pointerIndex)
        val touchY = event.getY(pointerIndex)
        // A touch outside the save dialog, when it is inflated and visible, hides the dialog and
        // is consumed, so it does not reach the views beneath.
        binding.saveDialog.root?.also { saveDialog ->
            if (binding.saveDialog.isInflated &&
                !RectF(saveDialog.x, saveDialog.y, saveDialog.x + saveDialog.width, saveDialog.y + saveDialog.height).contains(touchX, touchY) &&
                saveDialog.visibility == View.VISIBLE
            ) {
                vm.hideSaveOptionsDialog()
                return true
            }
        }
        layoutBeatSaveDialogBinding?.beatToSave?.also { beatToSave ->
            if (!RectF(beatToSave.x, beatToSave.y, beatToSave.x + beatToSave.width, beatToSave.y + beatToSave.height).contains(touchX, touchY) &&
                beatToSave.visibility == View.VISIBLE
            )
                return true
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Updates pdManager and logs started or paused, then draws the selected button. It is
     * RECORDING only when the looper runs and the channel is not muted; otherwise it is PAUSED.
     */
    override fun onLooperStateChanged(running: Boolean) {
        pdManager.setLooper(running)
        analyticsManager.logEvent(
            EventCategory.PLAYSCREEN, EventItem.LOOPER,
            if (running) EventAction.STARTED else EventAction.PAUSED
        )
        val button = selectedChannelButton
        button.render(
            if (running)
                if (button.isMuted) ChannelButton.SelectedState.PAUSED else ChannelButton.SelectedState.RECORDING
            else ChannelButton.SelectedState.PAUSED
        )
    }

    /**
     * Plays the exit animation first and finishes with the transition only when the animation
     * ends. superFinishAfterTransition lets the anonymous listener reach the superclass method.
     */
    override fun finishAfterTransition() {
        animateViews(false, object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                superFinishAfterTransition()
            }
        })
    }

    private fun superFinishAfterTransition() {
        super.finishAfterTransition()
    }

    /**
     * Back does not close the screen here; it only tells vm that closing has started.
     */
    override fun onBackPressed() {
        vm.onScreenCloseStarted()
    }

    /**
     * Request codes: 9004 (login) and 9006 (sign-up) both report an entered account, 9010 is the
     * paid offer and 9011 is the picked video. The superclass still receives every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if ((requestCode == 9004 ||
                    requestCode == 9006) &&
            resultCode == Activity.RESULT_OK
        ) {
            vm.onAccountEnterResult()
        }
        if (requestCode == 9010 && resultCode == Activity.RESULT_OK) {
            vm.onUserPayedToContinue()
        }
        if (requestCode == 9011) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data?.data ?: Uri.parse("")
                // The picked video is copied to a local cachedVideo.mp4, and its absolute path is
                // what the beat-over-video dialog receives.
                val videoFile = localFilesManager.copyToLocal(result, "cachedVideo.mp4")
                val videoPath = videoFile.absolutePath
                val dialog = BeatOverVideoFragment.getInstance(videoPath)
                analyticsManager.logEvent(
                    EventCategory.VIDEO_SHARE, EventItem.VIDEO_PICKER,
                    EventAction.VIDEO_SELECTED
                )
                // Starting a recording from that dialog swaps in a RECORDING_LENGTH listener tied
                // to the dialog, sets the recorder's maximum to 30000, and starts both the
                // recorder view and pdManager. Stopping finishes only the recorder view.
                dialog.setRecordHandlers(
                    onStartRecord = {
                        pdBroadcastManager.unsubscribe(PdCommand.RECORDING_LENGTH)
                        pdBroadcastManager.subscribe(PdCommand.RECORDING_LENGTH, PlayActivityOnActivityResultClosure1x1(this, dialog))
                        binding.viewPlayRecorder.setMaxRecordLengthInMills(30000)
                        binding.viewPlayRecorder.startRecording(PlayActivityOnActivityResultClosure1x2(this))
                        pdManager.startRecording()
                    },
                    onStopRecord = {
                        binding.viewPlayRecorder.finishRecording()
                    }
                )
                dialog.show(supportFragmentManager, BeatOverVideoFragment::class.java.name)
            } else {
                // A cancelled pick is logged as closed.
                analyticsManager.logEvent(
                    EventCategory.VIDEO_SHARE, EventItem.VIDEO_PICKER,
                    EventAction.CLOSED
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Compares element by element, so order matters: 0,3,5 equals 0,3,5 but not 5,3,0. Lists of
     * different sizes are never equal.
     */
    fun isScalesEqual(scale1: List<Int>, scale2: List<Int>): Boolean {
        if (scale1.size != scale2.size)
            return false
        scale1.forEachIndexed { index, i ->
            if (i != scale2[index]) return false
        }
        return true
    }

    private fun isMetronomeVisible(): Boolean = false

    companion object {

        /**
         * Builds an intent for a regular jampack session. IS_PRELOADED and IS_AFTER_TUTORIAL are
         * not set, so both read as false. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
         * instance of this activity forward instead of starting another.
         */
        fun getIntentForJampackSession(activity: Activity, session: Session, isRewarded: Boolean = false): Intent {
            return Intent(activity, PlayActivity::class.java)
                .apply {
                    putExtra("com.selnoro.common.constantsEXTRA_IS_REWARDED", isRewarded)
                    putExtra("com.selnoro.common.constantsSESSION", session)
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
        }
        /**
         * Marks the session as preloaded and never rewarded, and stores isDjModeVisible under the
         * after-tutorial key.
         */
        fun getIntentForPreloadedSession(activity: Activity, session: Session, isDjModeVisible: Boolean = false): Intent {
            return Intent(activity, PlayActivity::class.java)
                .apply {
                    putExtra("com.selnoro.common.constantsEXTRA_IS_REWARDED", false)
                    putExtra("com.selnoro.common.constantsIS_PRELOADED", true)
                    putExtra("com.selnoro.common.constantsIS_AFTER_TUTORIAL", isDjModeVisible)
                    putExtra("com.selnoro.common.constantsSESSION", session)
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
        }

        /**
         * Same as a preloaded session, but with after-tutorial forced off and the pool flag set,
         * which vm.initScreen receives as isFromPool.
         */
        fun getIntentForPreloadedPackFromPool(activity: Activity, session: Session): Intent {
            return Intent(activity, PlayActivity::class.java)
                .apply {
                    putExtra("com.selnoro.common.constantsEXTRA_IS_REWARDED", false)
                    putExtra("com.selnoro.common.constantsIS_PRELOADED", true)
                    putExtra("com.selnoro.common.constantsIS_AFTER_TUTORIAL", false)
                    putExtra("com.selnoro.common.constantsIS_FROM_POOL", true)
                    putExtra("com.selnoro.common.constantsSESSION", session)
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
        }
    }
}
