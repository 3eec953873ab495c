package com.selnoro.app.ui.base

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the base load failure handling of the interstitial ad, then the caller's callbacks
 */
internal class BaseActivityShowIntistialAdOnAdFailedToLoadCallbackClosure5x1(
    private val owner: BaseActivityShowIntistialAdClosure5,
    private val adLoadFailed: () -> Unit,
    private val finally: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // the base implementation, not the owner's override
        owner.superOnAdFailedToLoadCallback()
        adLoadFailed.invoke()
        finally.invoke()
    }
}
