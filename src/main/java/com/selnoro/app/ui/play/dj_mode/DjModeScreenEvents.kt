/*
 * Defines the events the DJ mode screen reacts to; some carry effect state, lock status or mixer
 * levels, and the rest are bare signals.
 */
package com.selnoro.app.ui.play.dj_mode

import com.selnoro.app.common_screen_events.ScreenEventBase

/**
 * Every nested class extends ScreenEventBase, not this sealed class, so it only groups them by
 * name.
 */
sealed class DjModeScreenEvents {

    class SetFxState(val fxState: FxState) : ScreenEventBase()

    class UpdateLockState(val isLockEnabled: Boolean) : ScreenEventBase()

    class SetMixerValues(val mixerLevels: List<Float>) : ScreenEventBase()

    class IncreaseTempo : ScreenEventBase()

    class DecreaseTempo : ScreenEventBase()

    class ShowRewardedAd : ScreenEventBase()

    class ShowInterstitialAd : ScreenEventBase()

    class ShowSpecialOfferScreen : ScreenEventBase()

    class Exit : ScreenEventBase()
}
