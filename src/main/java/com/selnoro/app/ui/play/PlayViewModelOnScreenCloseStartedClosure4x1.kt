/*
 * Starts a final-exit ad when screen close begins. For INTER or REWARD it asks the view model to
 * show that ad with isExitFinally set, then logs an ads OPENED event with source "exit_to_pool".
 * The ad type and view model are fixed when the object is built, and the show request is sent
 * before the analytics call.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.common_screen_events.AdScreenEvents
import com.selnoro.app.managers.AdType
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

internal class PlayViewModelOnScreenCloseStartedClosure4x1(
    private val adType: AdType,
    private val viewModel: PlayViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only INTER and REWARD do any work; every other AdType falls into the empty branch, so no
        // ad is requested and nothing is logged.
        when (adType) {
            AdType.INTER -> {
                viewModel.onScreenEvent(
                    AdScreenEvents.ShowInterstitialAd(
                        isExitFinally = true
                    )
                )
                viewModel.analyticsManager.logEvent(
                    EventCategory.ADS,
                    EventItem.INTERSTITIAL,
                    EventAction.OPENED,
                    mapOf("source" to "exit_to_pool")
                )
            }

            AdType.REWARD -> {
                viewModel.onScreenEvent(
                    AdScreenEvents.ShowRewardedAd(
                        isExitFinally = true
                    )
                )
                viewModel.analyticsManager.logEvent(
                    EventCategory.ADS,
                    EventItem.REWARD,
                    EventAction.OPENED,
                    mapOf("source" to "exit_to_pool")
                )
            }

            else -> {}
        }
    }
}
