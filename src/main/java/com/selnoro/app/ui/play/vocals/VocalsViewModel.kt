/*
 * Logs every step of the vocals dialog under PLAYSCREEN and VOCALS with the same parameter map,
 * built once in onDialogShown. Two visibility fields hold the dialog's state: either purchase
 * button swaps the initial view for the unavailable notice, and each close button sends
 * CloseDialog after logging its own action.
 */
package com.selnoro.app.ui.play.vocals

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

/**
 * Vocals are not made yet: the dialog offers them, counts who asks for them
 * and then tells that they are not available
 */
class VocalsViewModel(
    private val analyticsManager: AnalyticsManager,
    androidUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, screenEventSendManager) {
    val vocalsInitialStateVisibility = ViewVisibility.visible()
    val vocalsNotImplementedVisibility = ViewVisibility.gone()
    /**
     * Stays empty, so events carry no parameters, until onDialogShown runs.
     */
    private var parameters: Map<String, Any> = emptyMap()

    fun onDialogShown(packName: String, isPreloaded: Boolean) {
        parameters = mapOf(
            "pack_name" to packName,
            "source" to if (isPreloaded) VocalsSource.DEMO_PLAYSCREEN.parameterName
                        else VocalsSource.INTERNAL_PLAYSCREEN.parameterName
        )
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.VOCALS, EventAction.SHOWN, parameters)
    }

    fun onSubscribeButtonClicked() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.VOCALS, EventAction.GET_CLICKED, parameters)
        showNotImplementedState()
    }

    fun onWatchAdToTryButtonClicked() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.VOCALS, EventAction.VIDEO_CLICKED, parameters)
        showNotImplementedState()
    }

    /**
     * Logs X from the initial state; the close on the notice logs CLOSED instead.
     */
    fun onCloseInitialStateButtonClicked() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.VOCALS, EventAction.X, parameters)
        onScreenEvent(VocalsScreenEvents.CloseDialog())
    }

    fun onCloseNotImplementedButtonClicked() {
        analyticsManager.logEvent(EventCategory.PLAYSCREEN, EventItem.VOCALS, EventAction.CLOSED, parameters)
        onScreenEvent(VocalsScreenEvents.CloseDialog())
    }

    /**
     * Flips both visibility fields; nothing here switches them back, so the notice stays until the
     * dialog closes.
     */
    private fun showNotImplementedState() {
        vocalsInitialStateVisibility.gone()
        vocalsNotImplementedVisibility.visible()
    }
}
