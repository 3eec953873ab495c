/*
 * Suspend callback that receives whether the pack may be played and reads the pack's database row
 * before launching UI work. With play rights it opens the play screen when the row says the pack
 * is downloaded, and otherwise requests a download that redirects to play. Without play rights it
 * logs a "try" click and shows a special offer. Both branches end by re-enabling the secondary
 * button after a one-second pause.
 */
package com.selnoro.app.ui.jampack_detail

import com.selnoro.app.extentions.ui
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.jampack.JamPack
import kotlinx.coroutines.delay

internal class JamPackDetailViewModelOnSecondaryButtonClickedClosure1x1x1(
    private val viewModel: JamPackDetailViewModel,
    private val jamPack: JamPack
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(canPlayJamPack: Boolean) {
        // The lookup runs in the caller's coroutine, before launchUI, and a missing row is handled
        // the same as a pack that is not downloaded.
        val db = viewModel.databaseManager.getJampackById(viewModel.jampackId)
        viewModel.launchUI(
            block = {
                if (canPlayJamPack) {
                    if (db != null) {
                        if (db.isDownloaded) {
                            viewModel.onScreenEvent(JampackDetailScreenEvents.OpenPlayScreen(jamPack))
                        } else {
                            viewModel.onScreenEvent(
                                JampackDetailScreenEvents.DownloadJampack(
                                    jamPack, JamPackDetailViewModel.DownloadRedirect.PLAY
                                )
                            )
                        }
                    } else {
                        viewModel.onScreenEvent(
                            JampackDetailScreenEvents.DownloadJampack(
                                jamPack, JamPackDetailViewModel.DownloadRedirect.PLAY
                            )
                        )
                    }

                } else {
                    viewModel.analyticsManager.logEvent(
                        category = EventCategory.INFO_PAGE,
                        item = EventItem.BUTTON,
                        action = EventAction.CLICKED,
                        parameters = mapOf("pack_name" to viewModel.jampackName, "button_type" to "try")
                    )
                    // The analytics event is logged before the offer is shown and carries the pack
                    // name and the "try" button type.
                    viewModel.onScreenEvent(JampackDetailScreenEvents.ShowSpecialOffer())
                }
                // Keep the button disabled for a moment to avoid double taps
                delay(1000)
                viewModel.ui {
                    // This runs after either branch, so the button returns no matter which screen
                    // event was sent.
                    viewModel.isSecondaryButtonEnabled.set(true)
                }
            }
        )
    }
}
