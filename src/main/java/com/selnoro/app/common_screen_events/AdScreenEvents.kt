/*
 * Screen events that ask the UI to show an interstitial or rewarded ad, each with two flags that
 * default to false.
 */
package com.selnoro.app.common_screen_events

sealed class AdScreenEvents {
    class ShowInterstitialAd(val isExitFinally: Boolean = false, val animatePracticeFinally: Boolean = false) : ScreenEventBase()
    class ShowRewardedAd(val isExitFinally: Boolean = false, val animatePracticeFinally: Boolean = false) : ScreenEventBase()
}
