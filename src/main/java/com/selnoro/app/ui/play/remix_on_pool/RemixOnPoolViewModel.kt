/*
 * Logs the remix dialog's analytics under the POOL category with the BACK_BEAT item and sends the
 * close or accept events its fragment observes.
 */
package com.selnoro.app.ui.play.remix_on_pool

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.models.Session
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

class RemixOnPoolViewModel(
        private val analyticsManager: AnalyticsManager,
        appUtil: AndroidUtil,
        screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {
    private var session: Session? = null

    /**
     * Logs X and closes; the fragment then runs its negative callback.
     */
    fun onCloseButtonClicked() {
        analyticsManager.logEvent(EventCategory.POOL, EventItem.BACK_BEAT, EventAction.X)
        onScreenEvent(RemixOnPoolScreenEvents.CloseDialog())
    }

    /**
     * Sends acceptance without logging; the fragment then runs its positive callback.
     */
    fun onUseBackBeatButtonClicked() {
        onScreenEvent(RemixOnPoolScreenEvents.RemixAccepted())
    }

    /**
     * Logs the start-from-scratch action, then closes like the close button.
     */
    fun onStartFromNothingButtonClicked() {
        analyticsManager.logEvent(EventCategory.POOL, EventItem.BACK_BEAT, EventAction.START_FROM_SCRATCH)
        onScreenEvent(RemixOnPoolScreenEvents.CloseDialog())
    }

    /**
     * Remembers the session and logs the opening with the session's name as pack_name.
     */
    fun onDialogShown(session: Session) {
        this.session = session
        analyticsManager.logEvent(
                EventCategory.POOL, EventItem.BACK_BEAT, EventAction.MENU_OPENED,
                mapOf("pack_name" to session.name)
        )
    }
}
