/*
 * Drives the DJ mode screen. Fader gestures for four effects are turned into floats sent to named
 * Pure Data receivers, while tempo and mixer values are mirrored from PdManager. Effect positions
 * are recorded in an FxState loaded from preferences: restoreFx pushes it to the view, saveFx
 * writes it back, and turning the lock off resets it. A timed paywall can be dismissed by an ad
 * chosen from remote config. Either ad callback stores the unlock and hides the paywall through
 * onContinueToUseWidget.
 */
package com.selnoro.app.ui.play.dj_mode

import androidx.databinding.ObservableField
import com.selnoro.app.managers.AdType
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.puredata.core.PdBase
import timber.log.Timber
import kotlin.math.roundToInt

class DjModeViewModel(
    val pdManager: PdManager,
    val preferencesManager: PreferencesManager,
    val remoteConfigManager: RemoteConfigManager,
    appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(
    appUtil,
    screenEventSendManager
) {

    /**
     * Holds only the paywall timer coroutine, so onContinueToUseWidget can cancel a reveal that is
     * still pending.
     */
    var job: Job? = null

    /**
     * Read once at construction. The Changed handlers update it in place, and it is only persisted
     * when saveFx runs.
     */
    private var fxState: FxState = preferencesManager.getFxState()

    init {
        Timber.d("FxState restored state $fxState")
    }

    val tempo = ObservableField("")
    val proPaywallVisibility = ViewVisibility.invisible()
    val progressVisibility = ViewVisibility.invisible()
    val isButtonsEnabled = ObservableField(true)

    /**
     * Seeded from the restored state and kept equal to fxState.isLocked by onLockClicked.
     */
    private var isLockEnabled = fxState.isLocked

    init {
        // Initial values come from PdManager, so the screen shows the engine's current tempo and
        // mixer levels.
        tempo.set(pdManager.tempo.toString())
        onScreenEvent(DjModeScreenEvents.SetMixerValues(pdManager.mixerLevels))
    }

    fun checkProPaywall() {
        job = launch {
            try {
                // Comparing with false means a null subscription result skips the paywall, as does
                // an earlier unlock.
                if (preferencesManager.isUserSubscribed() == false && !preferencesManager.getDjModeUnlockedState()) {
                    val adType = remoteConfigManager.getAdTypeUnlockDjMode()
                    if (adType == AdType.NO_AD)
                        return@launch

                    // Free usage time only applies until the paywall has been shown once
                    val delay =
                        if (preferencesManager.isDjModePaywallShown())
                            0L
                        else remoteConfigManager.djViewFreeTimeInSec() * 1000L

                    // With a free time of 30 seconds, the first visit waits 30000 ms. Once the
                    // flag below is set, later visits show the paywall at once.
                    delay(delay)
                    launchUI {
                        preferencesManager.setDjModePaywallShown(true)
                        proPaywallVisibility.visible()
                    }
                }
            } catch (e: Exception) {
                // Any failure in this flow hides the paywall and re-enables the buttons instead of
                // leaving the screen blocked.
                onContinueToUseWidget()
                Timber.e(e)
            }
        }
    }

    fun onCloseButtonClicked() {
        onScreenEvent(DjModeScreenEvents.Exit())
    }

    fun onIncreaseTempoClicked() {
        onScreenEvent(DjModeScreenEvents.IncreaseTempo())
    }

    fun onDecreaseTempoClicked() {
        onScreenEvent(DjModeScreenEvents.DecreaseTempo())
    }

    fun setTempo(newTempo: Float) {
        // The value is rounded before storing, and the label reads it back from pdManager. For
        // example, 120.6 shows as "121".
        pdManager.tempo = newTempo.roundToInt()
        tempo.set(pdManager.tempo.toString())
    }

    fun mixerChanged(faderIndex: Int, newValue: Float) {
        pdManager.changeMixer(faderIndex, newValue)
    }

    fun onFireEffectTaped(newValue: Float) {
        Timber.d("Fader down: $newValue")
        // Stutter is switched on while pressed, and speed is the inverted fader value. A fader at
        // 0.25 sends 0.75.
        PdBase.sendFloat("stutter-toggle", 1f);
        PdBase.sendFloat("stutter-speed", -1 * newValue + 1);
    }

    fun onFireEffectChanged(newValue: Float) {
        Timber.d("Fader changed: $newValue")
        PdBase.sendFloat("stutter-speed", -1 * newValue + 1);
        // Only the Changed handlers record positions in fxState, so a tap without a move leaves
        // the stored value unchanged.
        fxState.fireValue = newValue
        Timber.d("FxState fire $newValue")
    }

    fun onFireEffectReleased() {
        Timber.d("Fader up")
        PdBase.sendFloat("stutter-toggle", 0f);
    }

    fun onWaterEffectTaped(newValue: Float) {
        // Cutoff is inverted while resonance is sent raw. A fader at 0.8 sends cutoff 0.2 and
        // resonance 0.8.
        val inputValue = -1 * newValue + 1
        PdBase.sendFloat("filter-toggle", 1f);
        PdBase.sendFloat("filter-cutoff", inputValue);
        PdBase.sendFloat("filter-resonance", newValue);
    }

    fun onWaterEffectChanged(newValue: Float) {
        val inputValue = -1 * newValue + 1

        PdBase.sendFloat("filter-cutoff", inputValue);
        PdBase.sendFloat("filter-resonance", newValue);
        PdBase.sendFloat("filter-resonance", newValue);

        fxState.waterValue = newValue
        Timber.d("FxState water $newValue")
    }

    fun onWaterEffectReleased() {
        PdBase.sendFloat("filter-toggle", 0f);
    }

    fun onAirEffectTaped(newValue: Float) {
        val inputValue = -1 * newValue + 1

        // Air enables both delay and reverb, and the reverb amount and delay feedback share the
        // inverted value.
        PdBase.sendFloat("delay-toggle", 1f);
        PdBase.sendFloat("reverb-toggle", 1f);
        PdBase.sendFloat("reverb-amount", inputValue);
        PdBase.sendFloat("master-delay-feedback", inputValue);
    }

    fun onAirEffectChanged(newValue: Float) {
        val inputValue = -1f * newValue + 1f

        // Delay time follows the fader directly, while reverb amount and feedback move the
        // opposite way.
        PdBase.sendFloat("master-delay-time", newValue);
        PdBase.sendFloat("reverb-amount", inputValue);
        PdBase.sendFloat("master-delay-feedback", inputValue);

        fxState.airValue = newValue
        Timber.d("FxState air $newValue")
    }

    fun onAirEffectReleased() {
        // Both toggles turned on by the tap are switched off together.
        PdBase.sendFloat("delay-toggle", 0f);
        PdBase.sendFloat("reverb-toggle", 0f);
    }

    fun onEarthEffectTaped(newValue: Float) {
        val inputValue = -1 * newValue + 1

        // Phaser speed is inverted the same way as the other effects: a fader at 0 sends 1.
        PdBase.sendFloat("phaser-toggle", 1f);
        PdBase.sendFloat("phaser-speed", inputValue);
    }

    fun onEarthEffectChanged(newValue: Float) {
        val inputValue = -1f * newValue + 1f

        PdBase.sendFloat("phaser-speed", inputValue);

        fxState.earthValue = newValue
        Timber.d("FxState earth $newValue")
    }

    fun onEarthEffectReleased() {
        PdBase.sendFloat("phaser-toggle", 0f);
    }

    fun onTryProClicked() {
        // The DJ screen exits before the special offer is requested.
        onCloseButtonClicked()
        proPaywallVisibility.invisible()
        onScreenEvent(DjModeScreenEvents.ShowSpecialOfferScreen())
    }

    fun onWatchAdClicked() {
        launch {
            val type = remoteConfigManager.getAdTypeUnlockDjMode()
            when (type) {
                AdType.INTER -> {
                    // Buttons stay disabled and progress stays visible until onAdStarted or a
                    // completion callback runs.
                    isButtonsEnabled.set(false)
                    progressVisibility.visible()
                    onScreenEvent(DjModeScreenEvents.ShowInterstitialAd())
                }
                AdType.REWARD -> {
                    isButtonsEnabled.set(false)
                    progressVisibility.visible()
                    onScreenEvent(DjModeScreenEvents.ShowRewardedAd())
                }
                else -> {
                    // NO_AD, or any other type, dismisses the paywall without showing an ad.
                    onContinueToUseWidget()
                }
            }
        }
    }

    fun onAdStarted() {
        isButtonsEnabled.set(true)
        progressVisibility.invisible()
    }

    private fun onContinueToUseWidget() {
        // Cancelling the timer stops a pending reveal from reopening the paywall after the user
        // has continued.
        job?.cancel()
        progressVisibility.invisible()
        isButtonsEnabled.set(true)
        proPaywallVisibility.invisible()
    }

    fun onInterstitialAdWatched() {
        // The persisted unlock makes later checkProPaywall calls return early.
        preferencesManager.setDjModeUnlockedState(true)
        progressVisibility.invisible()
        onContinueToUseWidget()
    }

    fun onRewardReceived() {
        preferencesManager.setDjModeUnlockedState(true)
        progressVisibility.invisible()
        onContinueToUseWidget()
    }

    fun onLockClicked() {
        isLockEnabled = !isLockEnabled
        // The flag is written to the current state before it may be replaced below.
        fxState.isLocked = isLockEnabled

        if (!isLockEnabled) {
            // Unlocking discards the remembered positions both on disk and in memory, and the
            // default state has isLocked false.
            preferencesManager.saveFxState(FxState.defaultState())
            fxState = FxState.defaultState()
            Timber.d("FxState rolled to state $fxState")
        }

        onScreenEvent(DjModeScreenEvents.UpdateLockState(isLockEnabled))
    }

    fun restoreFx() {
        // Fader values are sent first, followed by the lock state.
        onScreenEvent(DjModeScreenEvents.SetFxState(fxState))
        onScreenEvent(DjModeScreenEvents.UpdateLockState(isLockEnabled))
    }

    fun saveFx() {
        preferencesManager.saveFxState(fxState)
        Timber.d("FxState saved state $fxState")
    }
}
