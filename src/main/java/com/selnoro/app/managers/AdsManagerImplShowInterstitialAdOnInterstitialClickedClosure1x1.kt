package com.selnoro.app.managers

import kotlinx.coroutines.CoroutineScope

// Reports an interstitial click to the ads manager
internal class AdsManagerImplShowInterstitialAdOnInterstitialClickedClosure1x1(
    private val adsManagerImpl: AdsManagerImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        adsManagerImpl.onAdClicked()
    }
}
