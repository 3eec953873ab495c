/*
 * A suspend callable that stops the preview button's music and then tells the jam pack detail view
 * model that a rewarded ad has loaded.
 */
package com.selnoro.app.ui.jampack_detail

import kotlinx.coroutines.CoroutineScope

internal class JamPackDetailActivitySetupRewardedAdOnRewardedVideoOpenedClosure1x1(
    private val activity: JamPackDetailActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.previewButton.stopMusic()
        activity.vm.onRewardedAdLoaded()
    }
}
