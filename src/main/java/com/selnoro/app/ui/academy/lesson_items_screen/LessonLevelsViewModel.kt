/*
 * Drives a lesson's level-list screen. onScreenStarted picks the lesson, loads its title,
 * description, jampack client id, last unlocked level and scores from the repository, and emits
 * SetupLessons. A level click goes through openLevel, which logs analytics, ignores repeat taps,
 * asks the use case whether the lesson's jampack must be downloaded, and emits either
 * DownloadJampack or OpenLevel. After a download, onJampackDownloaded finishes the open. lessonId
 * and lessonJampackClientId are set only in onScreenStarted, so a click before loading finishes
 * uses their initial 0.
 */
package com.selnoro.app.ui.academy.lesson_items_screen

import androidx.databinding.ObservableField
import com.selnoro.app.database.mappers.LessonLevelItemPresentationMapper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.models.Session
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import kotlinx.coroutines.delay
import timber.log.Timber

class LessonLevelsViewModel(
        private val analyticsManager: AnalyticsManager,
        private val isJampackShouldBeDownloadedUseCase: IsJampackShouldBeDownloadedUseCase,
        internal val lessonItemPresentationMapper: LessonLevelItemPresentationMapper,
        internal val academyRepository: AcademyRepository,
        val appUtil: AndroidUtil,
        screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {

    val title = ObservableField("")
    val description = ObservableField("")

    /**
     * Holds the repository's current lesson id, or the selected session id when that is null; it
     * feeds analytics, the score and unlock lookups, and OpenLevel.
     */
    internal var lessonId: Long = 0
    internal var lessonJampackClientId: Long = 0

    private var sessionForPractice: Session? = null

    /**
     * Cleared when a click is accepted and set again only when the launched block finishes its
     * delay, so taps in that window open nothing.
     */
    private var isOpenLevelButtonEnabled = true

    fun onUnlockedLevelClicked(clickedLevelId: Long) {
        openLevel(clickedLevelId)
    }

    fun onPassedLevelClicked(clickedLevelId: Long) {
        openLevel(clickedLevelId)
    }

    /**
     * Analytics is logged before the guard check, so every tap is recorded, including ones that
     * are then ignored.
     */
    private fun openLevel(clickedLevelId: Long) {
        analyticsManager.logEvent(EventCategory.ACADEMY, EventItem.LEVEL, EventAction.CLICKED, mapOf(
            "level_id" to clickedLevelId.toString(),
            "lesson_id" to lessonId.toString()
        ))
        if (isOpenLevelButtonEnabled) {
            isOpenLevelButtonEnabled = false
            launch {
                isJampackShouldBeDownloadedUseCase.configureWithClientId(lessonJampackClientId)
                    .execute({ result ->
                        launchUI {
                            // When a download is needed, the level is not opened here; the screen
                            // must call onJampackDownloaded with the same level id to continue.
                            if (result.isShouldBeDownloaded) {
                                onScreenEvent(LessonScreenEvents.DownloadJampack(jamPackToDownload = result.jamPackToDownload, clickedLevelId = clickedLevelId))
                            } else {
                                continueLevelOpen(clickedLevelId)
                            }
                        }
                    }, LessonLevelsViewModelOpenLevelClosure1x2(this@LessonLevelsViewModel))
                // Debounce: the button is re-enabled only after a short pause
                delay(1500)
                // The flag is reset only here, at the end of the launched block, so the guard
                // lasts at least 1500 ms after the click.
                isOpenLevelButtonEnabled = true
            }
        }
    }

    /**
     * Passes the practice session captured in onScreenStarted, which may be null.
     */
    internal fun continueLevelOpen(clickedLevelId: Long) {
        onScreenEvent(LessonScreenEvents.OpenLevel(
            lessonId = lessonId,
            levelId = clickedLevelId,
            sessionForPractice = sessionForPractice
        ))
    }

    fun onBackButtonClicked() = onScreenEvent(LessonScreenEvents.Exit())

    /**
     * Resumes the open that openLevel left off after emitting DownloadJampack.
     */
    fun onJampackDownloaded(levelId: Long) = continueLevelOpen(levelId)

    fun onScreenStarted(selectedSessionId: Long, sessionForPractice: Session?) {
        this.sessionForPractice = sessionForPractice
        launch {
            // For example, if getCurrentLessonId returns null and selectedSessionId is 7, lesson 7
            // is the one searched for below.
            lessonId = academyRepository.getCurrentLessonId() ?: selectedSessionId
            academyRepository
                    .getLessons()
                    .collect { courseAcademy ->
                        courseAcademy.data.lessons.find { it.id == lessonId }?.let {
                            title.set(it.name)
                            description.set(it.description)
                            lessonJampackClientId = it.jamPackClientId
                            val lastUnlocked = academyRepository.getLastUnlockedLevelNumber(
                                sessionForPractice?.name ?: "", lessonId
                            )
                            Timber.d("Selnoro academy log: last unlocked level number $lastUnlocked")
                            val musicRatings: Map<Long, Float> = academyRepository.getScores(
                                    sessionForPractice?.name ?: "", lessonId
                            )

                            // The mapper combines the lesson's levels with the last unlocked level
                            // number and the scores map, which is keyed by Long.
                            val uiLessons = lessonItemPresentationMapper.map(
                                it.levels,
                                lastUnlocked,
                                musicRatings
                            )

                            launchUI { onScreenEvent(LessonScreenEvents.SetupLessons(uiLessons)) }
                        }
                    }
        }
    }

    /**
     * Picks the error event from the current connectivity: GeneralError when online, NetworkError
     * when offline.
     */
    fun handleError() = if (appUtil.hasInternetConnection()) {
        onScreenEvent(LessonScreenEvents.GeneralError())
    } else {
        onScreenEvent(LessonScreenEvents.NetworkError())
    }
}
