package com.selnoro.app.ui.base

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the base closing handling of the interstitial ad, then the caller's callbacks
 */
internal class BaseActivityShowIntistialAdOnAdClosedCallbackClosure5x1(
    private val owner: BaseActivityShowIntistialAdClosure5,
    private val isClosedByRule: Boolean,
    private val adClosedCallback: (isRuleFulfilled: Boolean) -> Unit,
    private val finally: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // the base implementation, not the owner's override
        owner.superOnAdClosedCallback(isClosedByRule)
        adClosedCallback.invoke(isClosedByRule)
        finally.invoke()
    }
}
