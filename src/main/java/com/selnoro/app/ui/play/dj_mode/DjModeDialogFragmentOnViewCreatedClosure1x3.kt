/*
 * Notifies the fragment's view model that an interstitial ad was watched, whatever Boolean
 * arrives.
 */
package com.selnoro.app.ui.play.dj_mode

internal class DjModeDialogFragmentOnViewCreatedClosure1x3(private val fragment: DjModeDialogFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.vm.onInterstitialAdWatched()
    }
}
