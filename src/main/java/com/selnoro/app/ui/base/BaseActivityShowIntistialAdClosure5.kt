/*
 * Relays interstitial ad events onto the main thread through the activity's coroutine scope. For
 * each event it calls the matching caller-supplied lambda and then onFinally. The loaded event
 * runs everything inline in one block. The closed and failed-to-load events hand the work to
 * separate block objects, which receive this instance along with the lambdas.
 */
package com.selnoro.app.ui.base

import com.selnoro.app.advertising.InterstitialAdCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BaseActivityShowIntistialAdClosure5(
    private val activity: BaseActivity,
    private val adLoadedCallback: () -> Unit,
    private val onFinally: () -> Unit,
    private val adClosedCallback: (Boolean) -> Unit,
    private val adLoadFailed: () -> Unit
) : InterstitialAdCallbacks() {

    override fun onAdLoadedCallback() {
        // Dispatching to Dispatchers.Main lets the lambdas touch views whatever thread reports the
        // event; if the activity's scope is already cancelled, none of these calls run.
        activity.launch(Dispatchers.Main) {
            super.onAdLoadedCallback()
            adLoadedCallback()
            // onFinally runs last, after both the base handling and the loaded callback.
            onFinally()
        }
    }

    override fun onAdClosedCallback(isClosedByRule: Boolean) {
        // isClosedByRule is captured at call time and passed to the block together with
        // adClosedCallback and onFinally.
        activity.launch(
            Dispatchers.Main,
            block = BaseActivityShowIntistialAdOnAdClosedCallbackClosure5x1(
                this,
                isClosedByRule,
                adClosedCallback,
                onFinally
            )
        )
    }

    override fun onAdFailedToLoadCallback() {
        activity.launch(
            Dispatchers.Main,
            block = BaseActivityShowIntistialAdOnAdFailedToLoadCallbackClosure5x1(this, adLoadFailed, onFinally)
        )
    }

    // Lets the coroutine blocks on the main thread run the base implementation.
    internal fun superOnAdClosedCallback(isClosedByRule: Boolean) {
        super.onAdClosedCallback(isClosedByRule)
    }

    internal fun superOnAdFailedToLoadCallback() {
        super.onAdFailedToLoadCallback()
    }
}
