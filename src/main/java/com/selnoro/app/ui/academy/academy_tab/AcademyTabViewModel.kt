/*
 * Drives the academy tab: it loads screen info through a use case, maps the lessons for display
 * and sends the result to the screen as events, while turning the loading and error visibility
 * flags on and off. fetchLessons is the entry point. On success it goes through updateScreen, and
 * on failure through showErrorState; onTryAgainClicked calls it again after a short pause. A
 * lesson click saves the lesson, logs analytics and asks for its levels, and onDownloaded turns a
 * downloaded jampack into a session for the ShowLevel event.
 */
package com.selnoro.app.ui.academy.academy_tab

import com.selnoro.app.extentions.ui
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.mappers.LessonPresentationMapper
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.jampack.JamPack
import kotlinx.coroutines.delay

class AcademyTabViewModel(
    private val scoreManager: ScoreManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val jampackToSessionMapper: JampackToSessionMapper,
    private val academyRepository: AcademyRepository,
    private val analyticsManager: AnalyticsManager,
    private val lessonPresentationMapper: LessonPresentationMapper,
    internal val getAcademyScreenInfoUseCase: GetAcademyScreenInfoUseCase,
    androidUtil: AndroidUtil,
    eventSendManager: ScreenEventSendManager
) : BaseViewModel(androidUtil, eventSendManager) {

    /**
     * Both flags start invisible; only fetchLessons, its callbacks and onTryAgainClicked change
     * them.
     */
    val loadingStateVisibility: ViewVisibility = ViewVisibility.invisible()
    val errorStateVisibility: ViewVisibility = ViewVisibility.invisible()

    fun fetchLessons() {
        // When lastValue is non-null, a refresh leaves the current content on screen with no
        // loader over it.
        getAcademyScreenInfoUseCase.lastValue.also {

            // show the loader only when nothing has been loaded yet
            if (it == null)
                loadingStateVisibility.visible()
        }
        launch {
            getAcademyScreenInfoUseCase.execute(
                callback = { screenInfo ->
                    launchUI {
                        // The loader is hidden before updateScreen runs, so the new lessons are
                        // not shown under a spinner.
                        loadingStateVisibility.invisible()
                    }

                    updateScreen(screenInfo)
                },
                errorCallback = {
                    showErrorState()
                    launchUI {
                        // The error path also hides the loader, so whichever callback fires clears
                        // it.
                        loadingStateVisibility.invisible()
                    }
                }
            )
        }
    }

    internal fun updateScreen(screenInfo: AcademyScreenInfo) {
        // The lessons, asset URL and jampacks are mapped in one mapAll pass, and the result is
        // wrapped in ScreenInfoHolder for the UpdateScreen event.
        val lessons = lessonPresentationMapper.mapAll(
            screenInfo.lessons,
            screenInfo.assetUrl,
            screenInfo.jamPacks
        )

        launchUI {
            onScreenEvent(AcademyScreenEvents.UpdateScreen(ScreenInfoHolder(lessons)))
        }
    }

    internal fun showErrorState() {
        // In the shown code, only onTryAgainClicked hides this again.
        errorStateVisibility.visible()
    }

    fun onTryAgainClicked() {
        errorStateVisibility.invisible()
        // The loader is shown here without checking the cache, because fetchLessons shows it only
        // when lastValue is null.
        loadingStateVisibility.visible()

        launch {
            // After a 500 ms pause, the fetch is started again through ui.
            delay(500)
            ui {
                fetchLessons()
            }
        }
    }

    fun onLessonClicked(lessonId: Long, levelId: Long?) {
        // The lesson is saved in its own coroutine, so the analytics event and ShowLessonLevels go
        // out without waiting for the save.
        launch {
            academyRepository.saveCurrentLesson(lessonId)
        }
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            item = EventItem.LESSON,
            action = EventAction.CLICKED,
            parameters = mapOf("lesson_id" to lessonId.toString())
        )
        onScreenEvent(
            AcademyScreenEvents.ShowLessonLevels(lessonId, levelId)
        )
    }

    fun onScreenStarted() {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            action = EventAction.OPENED
        )
    }

    fun onScreenClosed() {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            action = EventAction.CLOSED
        )
    }

    fun openFirstLevelFirstLesson(firstLessonId: Long?) {
        // The work is handed to a closure object that gets the id and this view model; a null
        // firstLessonId is passed on unchanged.
        launch(
            AcademyTabViewModelOpenFirstLevelFirstLessonClosure(
                firstLessonId,
                this@AcademyTabViewModel
            )
        )
    }

    fun onDownloaded(firstLessonId: Long, jamPack: JamPack) {
        // The jampack is mapped to a session before it goes into the ShowLevel event with the
        // first lesson id.
        onScreenEvent(
            AcademyScreenEvents.ShowLevel(
                firstLessonId,
                jampackToSessionMapper.map(jamPack)
            )
        )
    }
}
