/*
 * Runs a full-screen dialog with four channel buttons, four level faders, a tempo fader and four
 * effect controls. The channel buttons and level faders share one index order: drum, bass, chords,
 * melody. Callers use show, which builds a new instance, stores the callbacks and mute states,
 * puts the Session in the arguments and adds the fragment with a commit that tolerates state loss.
 * In onViewCreated the fragment first observes screen events from the view model and turns them
 * into view updates, then wires the channels, faders and effects. User input flows back to the
 * view model or to PdManager. A FLASH subscription pulses channel buttons and is removed in
 * onDestroyView, which also saves the effect state.
 */
package com.selnoro.app.ui.play.dj_mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.selnoro.app.R
import com.selnoro.app.databinding.LayoutDjModeBinding
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdCommand
import com.selnoro.app.managers.PdManager
import com.selnoro.app.models.Session
import com.selnoro.app.ui.base.BaseActivity
import com.selnoro.app.ui.play.PlayScreenStateInitHelper
import com.selnoro.app.ui.play.fader.FaderView
import com.selnoro.app.ui.play.widgets.ChannelButton
import com.selnoro.app.ui.popups.BaseDialogFragment
import com.selnoro.app.ui.popups.special_offer.SpecialOfferActivity
import com.selnoro.common.constants.From
import org.puredata.core.PdListener
import timber.log.Timber

class DjModeDialogFragment : BaseDialogFragment() {
    private lateinit var binding: LayoutDjModeBinding
    override val isFullscreen = true

    internal val vm: DjModeViewModel by lazy(DjModeDialogFragmentSpecialInlinedInjectDefaultClosure(this, null, null))
    private val pdBroadcastManager: PdBroadcastManager by lazy(
        DjModeDialogFragmentSpecialInlinedInjectDefaultClosure2(this, null, null),
    )
    private val pdManager: PdManager by lazy(DjModeDialogFragmentSpecialInlinedInjectDefaultClosure3(this, null, null))
    private val screenStateHelper: PlayScreenStateInitHelper by lazy(
        DjModeDialogFragmentSpecialInlinedInjectDefaultClosure4(this, null, null),
    )
    /**
     * Read on first access from the arguments under the key that show writes. If the arguments or
     * the parcel are missing, this throws, so the fragment only works when it is created through
     * show or given the same key.
     */
    private val session: Session by lazy {
        arguments?.getParcelable<Session>(
            "com.selnoro.common.constantsSESSION",
        ) ?: throw IllegalStateException("Session is required")
    }
    /**
     * show replaces this default before the fragment is added. It is called after a tapped
     * channel's mute state has already been changed on the button and in PdManager.
     */
    private var onChannelMutedCallback: ((index: Int, isMuted: Boolean) -> Unit) =
        DjModeDialogFragmentOnChannelMutedCallbackClosure
    /**
     * The order here must match the faders, the pulse drawables in setupChannels and the channel
     * indexes used by PdManager and FLASH messages.
     */
    private val channelButtons by lazy {
        listOf(
            binding.channelsLayout.viewChannelDrum,
            binding.channelsLayout.viewChannelBass,
            binding.channelsLayout.viewChannelChords,
            binding.channelsLayout.viewChannelMelody,
        )
    }
    private val faders by lazy {
        listOf(
            binding.drumFader,
            binding.bassFader,
            binding.chordsFader,
            binding.melodyFader,
        )
    }
    /**
     * Stays empty unless setChannelStates runs, and then every channel starts unmuted in
     * setupChannels.
     */
    private var channelsMuteStates: List<Boolean> = emptyList()
    private var closeCallback: () -> Unit = DjModeDialogFragmentCloseCallbackClosure
    /**
     * Kept so onDestroyView can unsubscribe the exact adapter instance registered in
     * setupChannels.
     */
    private var flashListener: PdListener.Adapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutDjModeBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        // Unsubscribing here stops FLASH messages from reaching channel buttons whose views are
        // being torn down. The effect values are then saved for restoreFx to bring back on the
        // next view.
        flashListener?.let { pdBroadcastManager.unsubscribe(PdCommand.FLASH, it) }
        vm.saveFx()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the MATCH_PARENT layout set in onStart, this makes the dialog cover the
        // whole screen without a frame or title.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_NoTitleBar_Fullscreen)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from another screen re-checks the paywall.
        vm.checkProPaywall()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If this reports true, the method returns at once and no observer, channel, fader or
        // effect wiring is set up.
        if (dismissIfRecreated(savedInstanceState)) return
        vm.observeScreenEvents().observe(this) { screenState ->
            when (screenState) {
                is DjModeScreenEvents.SetMixerValues -> {
                    try {
                        // Model levels run from 0 to 1 and the fader value is inverted, so a level
                        // of 0.25 gives 100 - 25 = 75 and a level of 1.0 gives 0. A list shorter
                        // than four entries throws, and the catch only logs it, leaving the
                        // remaining faders unchanged.
                        binding.drumFader.setCurrentValue(100 - (screenState.mixerLevels[0] * 100).toInt())
                        binding.bassFader.setCurrentValue(100 - (screenState.mixerLevels[1] * 100).toInt())
                        binding.chordsFader.setCurrentValue(100 - (screenState.mixerLevels[2] * 100).toInt())
                        binding.melodyFader.setCurrentValue(100 - (screenState.mixerLevels[3] * 100).toInt())
                    } catch (e: java.lang.Exception) {
                        Timber.e(e)
                    }
                }
                is DjModeScreenEvents.UpdateLockState -> {
                    if (screenState.isLockEnabled) {
                        binding.lock.setImageResource(R.drawable.ic_lock_closed)
                    } else {
                        binding.lock.setImageResource(R.drawable.ic_lock_openned)
                    }
                    // Each of the four effect views gets the same lock flag as the lock icon.
                    binding.fire.isLocked(screenState.isLockEnabled)
                    binding.water.isLocked(screenState.isLockEnabled)
                    binding.air.isLocked(screenState.isLockEnabled)
                    binding.earth.isLocked(screenState.isLockEnabled)
                }
                is DjModeScreenEvents.IncreaseTempo -> {
                    binding.tempoFader.increase()
                }
                is DjModeScreenEvents.DecreaseTempo -> {
                    binding.tempoFader.decrease()
                }
                is DjModeScreenEvents.Exit -> {
                    // The caller's close callback runs before the dismissal, while the fragment is
                    // still attached.
                    closeCallback()
                    dismissAllowingStateLoss()
                }
                is DjModeScreenEvents.SetFxState -> {
                    // Effect values are pushed to the views only when the state is locked. An
                    // unlocked state leaves the views as they are.
                    if (screenState.fxState.isLocked) {
                        binding.air.setValue(screenState.fxState.airValue)
                        binding.earth.setValue(screenState.fxState.earthValue)
                        binding.fire.setValue(screenState.fxState.fireValue)
                        binding.water.setValue(screenState.fxState.waterValue)
                    }
                }
                is DjModeScreenEvents.ShowInterstitialAd -> {
                    (activity as BaseActivity).showIntistialAd(
                        DjModeDialogFragmentOnViewCreatedClosure1x2(this),
                        DjModeDialogFragmentOnViewCreatedClosure1x3(this),
                    )
                }
                is DjModeScreenEvents.ShowRewardedAd -> {
                    (activity as BaseActivity).setRewardedAdCallbacks(
                        DjModeDialogFragmentOnViewCreatedClosure1x4(this),
                        DjModeDialogFragmentOnViewCreatedClosure1x5(this),
                    )
                    (activity as BaseActivity).showRewardedAd(DjModeDialogFragmentOnViewCreatedClosure1x6)
                }
                is DjModeScreenEvents.ShowSpecialOfferScreen -> {
                    // Without a context the special offer screen is not opened at all.
                    this.context?.let {
                        activity?.startActivity(
                            SpecialOfferActivity.getIntent(
                                it,
                                From.DJ_MODE,
                            ),
                        )
                    }
                }
            }
        }
        setupChannels()
        setupFaders()
        setupEffects()
    }

    private fun setupEffects() {
        binding.fire.setEffectListeners(
            DjModeDialogFragmentSetupEffectsClosure(vm),
            DjModeDialogFragmentSetupEffectsClosure2(vm),
            DjModeDialogFragmentSetupEffectsClosure3(vm),
        )
        binding.water.setEffectListeners(
            DjModeDialogFragmentSetupEffectsClosure4(vm),
            DjModeDialogFragmentSetupEffectsClosure5(vm),
            DjModeDialogFragmentSetupEffectsClosure6(vm),
        )
        binding.air.setEffectListeners(
            DjModeDialogFragmentSetupEffectsClosure7(vm),
            DjModeDialogFragmentSetupEffectsClosure8(vm),
            DjModeDialogFragmentSetupEffectsClosure9(vm),
        )
        binding.earth.setEffectListeners(
            DjModeDialogFragmentSetupEffectsClosure10(vm),
            DjModeDialogFragmentSetupEffectsClosure11(vm),
            DjModeDialogFragmentSetupEffectsClosure12(vm),
        )
        // Comes after all four effect views have their listeners, and pairs with saveFx in
        // onDestroyView.
        vm.restoreFx()
    }

    private fun setupFaders() {
        binding.tempoFader.setForegroundColor(
            ContextCompat.getColor(
                binding.tempoFader.context,
                R.color.blueGrey,
            ),
        )
        // Tempo spans 40 to 200 and starts at PdManager's current tempo. Each change is sent to
        // the view model as the raw fader value.
        binding.tempoFader.setValues(40, 200)
        binding.tempoFader.setCurrentValue(pdManager.tempo)
        binding.tempoFader.setOnFaderValueChangeListener { value ->
            vm.setTempo(value)
        }
        // Mixer faders span 0 to 100, and each change reaches the view model as a fraction with
        // the fader's index, so a value of 40 becomes 0.4 for that channel.
        faders.forEachIndexed { index, fader ->
            fader.setValues(0, 100)
            fader.setOnFaderValueChangeListener { value ->
                vm.mixerChanged(index, value / 100f)
            }
            fader.removeCornerRadius()
        }
    }

    private fun setupChannels() {
        // Only the plain button row is shown in this dialog. The clear and looper containers stay
        // laid out but invisible.
        binding.channelsLayout.viewChannelClearButtonContainer.visibility = View.INVISIBLE
        binding.channelsLayout.viewChannelLooperButtonContainer.visibility = View.INVISIBLE
        binding.channelsLayout.viewButtonsContainer.visibility = View.VISIBLE

        val channelPulseColors =
            arrayOf(
                R.drawable.ic_drum_channel,
                R.drawable.ic_bass_channel,
                R.drawable.ic_chords_channel,
                R.drawable.ic_melody_channel,
            )

        screenStateHelper.init(
            session,
            channelButtons,
            channelPulseColors,
        )
        screenStateHelper.refreshChannelsAppearance(
            session.channels,
            object : ChannelButton.Callback {
                override fun onChannelButtonTapped(channelButton: ChannelButton) {
                    // The index comes from this button's position in channelButtons, so it lines
                    // up with PdManager's channelsIsEmpty list. Taps on empty channels do nothing.
                    val index = channelButtons.indexOf(channelButton)
                    val emptyChannels = pdManager.channelsIsEmpty
                    if (!emptyChannels[index]) {
                        val isMuted = channelButton.isMuted
                        // The new mute state is the opposite of the button's current one and is
                        // applied in order: first the button, then PdManager, then the caller's
                        // callback.
                        channelButtons[index].setIsMuted(!isMuted, pdManager.isLooperEnabled)
                        pdManager.muteChannel(index, !isMuted)
                        onChannelMutedCallback.invoke(index, !isMuted)
                    }
                }

                override fun onChannelButtonLongTapped(channelButton: ChannelButton) = Unit
            },
        )
        val channelsIsEmpty = pdManager.channelsIsEmpty
        screenStateHelper.refreshPulseDots(channelsIsEmpty)
        channelButtons.forEach {
            it.invalidate()
        }
        // Each level fader takes the circle color of the channel button at the same index.
        channelButtons.forEachIndexed { index, channelButton ->
            faders[index].setForegroundColor(channelButton.circleColor)
        }
        binding.channelsLayout.arrow.visibility = View.INVISIBLE
        pdBroadcastManager.subscribe(
            PdCommand.FLASH,
            object : PdListener.Adapter() {
                override fun receiveList(
                    source: String?,
                    vararg args: Any?,
                ) {
                    super.receiveList(source, *args)
                    // The first argument is a float channel number truncated to an index. For
                    // example, 2.0 selects the chords button.
                    val value = (args[0] as Float).toInt()
                    // A pulse is shown when the looper is on, or when that button is already
                    // pulsing.
                    if (pdManager.isLooperEnabled || channelButtons[value].isPulsing()) {
                        channelButtons[value].presentPulse(true)
                    }
                }
            }.also { flashListener = it },
        )
        // Restores the mute states passed to show. A missing entry counts as unmuted, so a
        // two-item list leaves channels 2 and 3 unmuted.
        channelButtons.forEachIndexed { index, _ ->
            channelButtons[index].setIsMuted(channelsMuteStates.getOrElse(index) { false }, pdManager.isLooperEnabled)
        }
    }

    private fun setOnChannelMutedCallback(callback: (channelIndex: Int, isMuted: Boolean) -> Unit) {
        onChannelMutedCallback = callback
    }

    private fun setCloseCallback(callback: () -> Unit) {
        closeCallback = callback
    }

    fun show(
        manager: FragmentManager,
        session: Session,
        channelsMuteStates: List<Boolean>,
        onChannelMutedCallback: (channelIndex: Int, isMuted: Boolean) -> Unit,
        closeCallback: () -> Unit,
    ) {
        // A new fragment is configured and added, not the receiver itself. It is added under the
        // receiver's tag.
        DjModeDialogFragment().apply {
            setOnChannelMutedCallback(onChannelMutedCallback)
            setChannelStates(channelsMuteStates)
            setCloseCallback(closeCallback)
            val bundle =
                Bundle().apply {
                    // This key must match the one the session property reads back.
                    putParcelable("com.selnoro.common.constantsSESSION", session)
                }
            arguments = bundle
            val transaction = manager.beginTransaction()
            transaction.add(this, this@DjModeDialogFragment.tag)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun setChannelStates(channelsMuteStates: List<Boolean>) {
        this.channelsMuteStates = channelsMuteStates
    }
}
