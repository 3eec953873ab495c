/*
 * A ConstraintLayout that inflates the preset-selection layout, binds it to a view model taken
 * from Koin, and shows presets in a vertical list driven by a preset controller. After initView,
 * it observes the view model's screen events and turns each one into a controller update, a button
 * state, an entrance animation or a call on the caller's PresetCallback. Its public methods pass
 * user choices and ad outcomes back to the view model. The observer stays registered until release
 * is called, so callers should pair initView with release.
 */
package com.selnoro.app.ui.custom.preset_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnoro.app.R
import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.databinding.DialogSoundsBinding
import com.selnoro.app.models.Session
import com.selnoro.app.ui.custom.preset_view.presets.OnPresetCallbacks
import com.selnoro.app.ui.custom.preset_view.presets.PresetController
import org.koin.core.KoinComponent

class PresetsView : ConstraintLayout, KoinComponent {
    /**
     * Resolved lazily from Koin, but first read inside the constructor's setController call, so it
     * is created when the view is built.
     */
    private val presetController by lazy {
        getKoin().get<PresetController>()
    }
    /**
     * First touched by binding.vm in the constructor, so the view model also exists from
     * construction on.
     */
    private val vm by lazy {
        getKoin().get<PresetsViewModel>()
    }
    /**
     * Assigned only at the end of initView. Until then, events that target the callback are
     * dropped by the safe calls.
     */
    private var callback: PresetCallback? = null
    private val binding: DialogSoundsBinding

    constructor(context: Context) : super(context) {
        binding = DialogSoundsBinding.inflate(
                LayoutInflater.from(context),
                this as ViewGroup,
                true
        )
        binding.vm = vm
        // With no item animator, each setData refresh rebinds rows without change animations.
        binding.presetSelectWidgets.itemAnimator = null
        binding.presetSelectWidgets.setController(presetController)
        binding.presetSelectWidgets.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Repeats the first constructor's setup for inflation from XML attributes.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        binding = DialogSoundsBinding.inflate(
                LayoutInflater.from(context),
                this as ViewGroup,
                true
        )
        binding.vm = vm

        binding.presetSelectWidgets.itemAnimator = null
        binding.presetSelectWidgets.setController(presetController)
        binding.presetSelectWidgets.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Kept so the same instance can later be removed from the view model's event stream.
     */
    private var stateObserver: Observer<ScreenEventBase>? = null

    /**
     * Removing any earlier observer first means a second initView does not leave two observers
     * that would each handle every event.
     */
    private fun onAttach() {
        stateObserver?.let {
            vm.observeScreenEvents()
                .removeObserver(it)
        }
        stateObserver = Observer<ScreenEventBase> {
            when (it) {
                is PresetScreenEvents.UpdatePresets -> updatePresets(it)
                is PresetScreenEvents.DownloadJampack -> callback?.onDownloadRequestedFor(it.jampack)
                is PresetScreenEvents.RequestRewardedAdFor -> callback?.onRewardedAdRequestedFor(
                    it.jampackId
                )
                is PresetScreenEvents.RequestInterstitialAdFor -> callback?.onInterstitialAdRequestedFor(
                    it.jampackId
                )
                is PresetScreenEvents.ShowAppearAnimation -> showAppearAnimation(it)
                is PresetScreenEvents.NetworkError -> callback?.onNetworkError()
                is PresetScreenEvents.UnknownError -> callback?.onGeneralError()
                is PresetScreenEvents.NotifyChannelsChanged -> callback?.onChannelsChanged(it.newChannels)
                is PresetScreenEvents.PresetChanged -> callback?.onPresetChangedOnChannel(
                    it.channelIndex,
                    it.presetIndex
                )
                is PresetScreenEvents.EnableNextButton -> {
                    binding.nextPreset.setIconResource(R.drawable.ic_arrow_right)
                    binding.nextPreset.isEnabled = true
                }

                is PresetScreenEvents.EnablePrevButton -> {
                    binding.previousPreset.setIconResource(R.drawable.ic_arrow_preset_left)
                    binding.previousPreset.isEnabled = true
                }
                is PresetScreenEvents.DisableNextButton -> {
                    // Resource id 0 clears the icon, so a disabled button shows no arrow.
                    binding.nextPreset.setIconResource(0)
                    binding.nextPreset.isEnabled = false
                }
                is PresetScreenEvents.DisablePrevButton -> {
                    binding.previousPreset.setIconResource(0)
                    binding.previousPreset.isEnabled = false
                }
                is PresetScreenEvents.ShowSpecialOffer -> callback?.onShowSpecialOfferScreen()
                is PresetScreenEvents.ShowInterstitialAd -> callback?.showInterstitialToUnlock()
                is PresetScreenEvents.ShowRewardedAd -> callback?.showRewardedToUnlock()
                is PresetScreenEvents.HidePresets -> callback?.hide()
                else -> Unit
            }
        }
        // observeForever is not tied to a lifecycle, so this view stays subscribed until onDetach
        // removes the observer.
        vm.observeScreenEvents()
            .observeForever(stateObserver!!)

    }

    /**
     * Posting defers the slide until the view is laid out. It moves from the offset set in
     * initView back to 0, using the duration carried by the event.
     */
    private fun showAppearAnimation(it: PresetScreenEvents.ShowAppearAnimation) {
        post {
            animate().translationY(0f)
                .setInterpolator(AccelerateInterpolator())
                .apply {
                    duration = it.duration
                    start()
                }
        }
    }

    /**
     * The controller gets a new callback object on every update, and it forwards filter and
     * jampack taps straight to the view model.
     */
    private fun updatePresets(it: PresetScreenEvents.UpdatePresets) {
        presetController.setData(it.presetDataHolder, object : OnPresetCallbacks {
            override fun onFilterClicked(filterId: Long) {
                vm.filterJamPacks(filterId)
            }

            override fun onJampackTaped(jamPackId: Long, isSelectedJampack: Boolean) {
                vm.onJampackTaped(jamPackId, isSelectedJampack)
            }
        })
    }

    private fun onDetach() {
        stateObserver?.let {
            vm.observeScreenEvents()
                .removeObserver(it)
        }
    }

    fun initView(
        isDemoMode: Boolean,
        session: Session,
        channelIndex: Int,
        callback: PresetCallback?
    ) {
        // Starts the view pushed down by its own height. If it has not been laid out yet, height
        // is 0 and there is no offset.
        translationY = height.toFloat()
        // Subscribing before initScreen lets events raised during initialization reach the
        // observer. Events that arrive before the callback is assigned on the last line find it
        // null and are skipped.
        onAttach()
        vm.initScreen(session, channelIndex, isDemoMode)
        this.callback = callback
    }

    fun selectChannel(channelIndex: Int) {
        vm.selectChannel(channelIndex)
    }

    fun show() {
        vm.onViewShown()
        // The paywall check is posted so it runs after the work already queued on the view's
        // message loop.
        binding.root.post {
            vm.checkProPaywall()
        }
    }

    fun hide() {
        vm.onViewHidden()
    }

    fun onRewardAchieved(jamPackId: Long) {
        vm.onRewardAchieved(jamPackId)
    }

    fun onJampackDownloaded(jamPackId: Long) {
        vm.onJampackDownloaded(jamPackId)
    }

    /**
     * Only removes the event observer. The binding and callback references stay in place.
     */
    fun release() {
        onDetach()
    }

    fun onIterstitialWatched(jamPackId: Long) {
        vm.onInterstitialWatched(jamPackId)
    }

    /**
     * An ad load is reported to the view model as the ad having started.
     */
    fun onAdLoaded() {
        vm.onAdStarted()
    }

    fun interstitialAdWatched() {
        vm.onInterstitialAdWatched()
    }

    fun rewardedAdWatched() {
        vm.onRewardReceived()
    }
}
