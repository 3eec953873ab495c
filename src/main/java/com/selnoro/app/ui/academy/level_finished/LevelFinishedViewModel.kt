/*
 * View model behind the level-finished screen; it adds analytics on top of
 * BaseLevelFinishedViewModel, which supplies lessonId, finishedLevelId, retryLevel and
 * showNextLevel. Each button handler first logs an ACADEMY/LEVEL event with its own action and
 * then calls the matching base-class step.
 */
package com.selnoro.app.ui.academy.level_finished

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedViewModel
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem

class LevelFinishedViewModel(
    preferencesManager: PreferencesManager,
    remoteConfigManager: RemoteConfigManager,
    pdManager: PdManager,
    private val analyticsManager: AnalyticsManager,
    academyRepository: AcademyRepository,
    jamPackUtil: JamPackUtil,
    androidUtil: AndroidUtil,
    screenTransitionSendManager: ScreenEventSendManager,
) : BaseLevelFinishedViewModel(
    preferencesManager,
    remoteConfigManager,
    pdManager,
    academyRepository,
    jamPackUtil,
    androidUtil,
    screenTransitionSendManager,
) {
    override val isRetryButtonVisible = true

    /**
     * Logs RETRY first, then hands over to retryLevel from the base class.
     */
    override fun onRetryButtonClicked() {
        logLevelEvent(EventAction.RETRY)
        retryLevel()
    }

    /**
     * Only records the EXIT event; this method does not close the screen itself.
     */
    override fun logExit() {
        logLevelEvent(EventAction.EXIT)
    }

    fun onNextButtonClicked() {
        logLevelEvent(EventAction.NEXT_LEVEL)
        showNextLevel()
    }

    /**
     * Every event carries the lesson and the finished level as strings, e.g. lesson 3 and level 7
     * give lesson_id "3" and level_id "7".
     */
    private fun logLevelEvent(action: EventAction) {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            item = EventItem.LEVEL,
            action = action,
            parameters = mapOf(
                "lesson_id" to lessonId.toString(),
                "level_id" to finishedLevelId.toString(),
            )
        )
    }
}
