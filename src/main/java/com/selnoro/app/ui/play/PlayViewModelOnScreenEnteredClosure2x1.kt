/*
 * Chooses an entry ad type, shows it with a loading dialog inside launchUI and logs it. The
 * interstitial-after-rewarded case wins first, then a non-rewarded view model takes the ads
 * manager's play-screen ad, else NO_AD. A preloaded view model always ends at NO_AD. refreshLabels
 * is called after launchUI in every case.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.common_screen_events.AdScreenEvents
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.AdType
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

internal class PlayViewModelOnScreenEnteredClosure2x1(
    private val viewModel: PlayViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(wasShownBefore: Boolean) {
        // Example: isInterstitialAfrerRewarded() true with wasShownBefore false gives true and
        // source "double_ad_free_pack_open"; with wasShownBefore true it gives false and
        // "free_pack_open".
        val isInterstitialAfterRewardedCase = viewModel.isInterstitialAfrerRewarded() && !wasShownBefore
        val source = if (isInterstitialAfterRewardedCase) {
            "double_ad_free_pack_open"
        } else "free_pack_open"

        val adType = when {
            isInterstitialAfterRewardedCase -> {
                AdType.INTER
            }
            !viewModel.isRewarded -> {
                viewModel.adsManager.getPlayScreenEnterAd()
            }
            else -> {
                AdType.NO_AD
            }
        }.let {
            // a preloaded screen never shows an entry ad
            if (viewModel.isPreloaded) {
                AdType.NO_AD
            } else {
                it
            }
        }
        // Read from remote config, not from the resolved adType, so it can be true even when a
        // preloaded screen forced NO_AD.
        val isAnimatePractice =
            viewModel.remoteConfigManager.getAdTypeOnPlayScreenEnter() != AdType.NO_AD

        viewModel.launchUI {
            when (adType) {
                AdType.REWARD -> {
                    viewModel.onScreenEvent(BaseScreenEvents.ShowLoadingDialog())
                    viewModel.onScreenEvent(
                        AdScreenEvents.ShowRewardedAd(
                            animatePracticeFinally = isAnimatePractice
                        )
                    )
                    viewModel.analyticsManager.logEvent(
                        EventCategory.ADS,
                        EventItem.REWARD,
                        EventAction.OPENED,
                        mapOf("source" to source)
                    )
                }

                AdType.INTER -> {
                    viewModel.onScreenEvent(BaseScreenEvents.ShowLoadingDialog())
                    viewModel.onScreenEvent(
                        AdScreenEvents.ShowInterstitialAd(
                            animatePracticeFinally = isAnimatePractice
                        )
                    )
                    viewModel.analyticsManager.logEvent(
                        EventCategory.ADS,
                        EventItem.INTERSTITIAL,
                        EventAction.OPENED,
                        mapOf("source" to source)
                    )
                }

                else -> {
                    // This flag can be true here only when a preloaded view model turned INTER
                    // into NO_AD, so the practice animation runs at once without an ad.
                    if (isInterstitialAfterRewardedCase) {
                        viewModel.animatePractice()
                    }
                }
            }
        }

        viewModel.refreshLabels()
    }
}
