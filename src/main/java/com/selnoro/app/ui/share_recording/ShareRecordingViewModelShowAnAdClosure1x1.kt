/*
 * Decides what happens before a recording is shared or saved, based on the ad type. Interstitial
 * and rewarded ads each send a loading-dialog event, then the matching ad event, then log an
 * "opened" analytics event tagged with the save mode. With no ad, the flow goes straight on to
 * sharing or to the path dialog. Any other ad type does nothing.
 */
package com.selnoro.app.ui.share_recording

import com.selnoro.app.common_screen_events.AdScreenEvents
import com.selnoro.app.common_screen_events.BaseScreenEvents
import com.selnoro.app.managers.AdType
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import kotlin.collections.mapOf

internal class ShareRecordingViewModelShowAnAdClosure1x1(
        private val adType: AdType,
        private val viewModel: ShareRecordingViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        with(viewModel) {
            when (adType) {
                AdType.INTER -> {
                    // Maps the save mode to the analytics source tag: SHARE gives "share" and
                    // LOCAL gives "save_recording".
                    val sourceString: String = when (saveMode) {
                        SaveMode.SHARE -> "share"
                        SaveMode.LOCAL -> "save_recording"
                    }
                    onScreenEvent(BaseScreenEvents.ShowLoadingDialog())
                    onScreenEvent(AdScreenEvents.ShowInterstitialAd())
                    analyticsManager.logEvent(
                            category = EventCategory.ADS,
                            item = EventItem.INTERSTITIAL,
                            action = EventAction.OPENED,
                            parameters = mapOf("source" to sourceString)
                    )
                }
                AdType.REWARD -> {
                    // Uses the same source mapping as the interstitial branch; only the ad event
                    // and the logged item differ.
                    val sourceString: String = when (saveMode) {
                        SaveMode.SHARE -> "share"
                        SaveMode.LOCAL -> "save_recording"
                    }
                    onScreenEvent(BaseScreenEvents.ShowLoadingDialog())
                    onScreenEvent(AdScreenEvents.ShowRewardedAd())
                    analyticsManager.logEvent(
                            category = EventCategory.ADS,
                            item = EventItem.REWARD,
                            action = EventAction.OPENED,
                            parameters = mapOf("source" to sourceString)
                    )
                }
                // Without an ad, SHARE continues sharing at once, while LOCAL first opens a dialog
                // for choosing where to save.
                AdType.NO_AD -> when (saveMode) {
                    SaveMode.SHARE -> continueShare()
                    SaveMode.LOCAL -> {
                        // The recording file's current path is offered as the dialog's default.
                        val defaultPath = localFilesManager.recordingFile.path
                        onScreenEvent(ShareRecordingScreenEvent.ShowChooseFilePathDialog(defaultPath))
                    }
                }
                else -> {
                }
            }
        }
    }
}
