/*
 * Routes a tapped pack's open scenario to screen events or to the view model's checkDownload,
 * using the pack id captured when the callback is built.
 */
package com.selnoro.app.ui.pool

import com.selnoro.app.use_cases.JampackOpenScenario
import com.selnoro.app.use_cases.JampackOpenScenarioDataHolder

internal class PoolViewModelOnJampackTappedClosure1x1(
    private val viewModel: PoolViewModel,
    private val jamPackId: Long,
) : suspend (JampackOpenScenarioDataHolder) -> Unit {
    override suspend fun invoke(holder: JampackOpenScenarioDataHolder) {
        when (holder.scenario) {
            JampackOpenScenario.SHOW_AD -> {
                // With no connection, no ad is requested and an open error for the pack is emitted
                // instead.
                if (viewModel.androidUtil.hasInternetConnection()) {
                    // The loader event goes out first, then the ad request for the captured id.
                    viewModel.onScreenEvent(PoolScreenEvents.ShowAdLoader())
                    viewModel.onScreenEvent(PoolScreenEvents.ShowAnAd(jamPackId))
                } else {
                    viewModel.onScreenEvent(
                        PoolScreenEvents.JampackOpenError(jamPackId)
                    )
                }
            }

            JampackOpenScenario.OPEN_JAMPACK -> {
                viewModel.checkDownload(jamPackId)
            }

            // Details use holder.jamPack, not the captured id.
            JampackOpenScenario.OPEN_DETAILS -> {
                viewModel.onScreenEvent(
                    PoolScreenEvents.OpenTapedJampackDetails(holder.jamPack)
                )
            }

            else -> {

            }
        }
    }
}
