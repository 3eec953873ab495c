/*
 * No-op interstitial ad hooks; subclasses override only the events they need.
 */
package com.selnoro.app.advertising

open class InterstitialAdCallbacks {
    open fun onAdClosedCallback(isClosedByRule: Boolean) {}
    open fun onAdLoadedCallback() {}
    open fun onAdFailedToLoadCallback() {}
}
