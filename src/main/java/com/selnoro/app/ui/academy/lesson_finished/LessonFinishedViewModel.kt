/*
 * Runs the screen shown after a lesson is finished. It loads the lesson that follows the finished
 * one, logs analytics for exit, retry and continue, and decides whether a jam pack must be
 * downloaded before the next lesson starts. fetchNextLesson fills jamPackToDownload and
 * lessonPresentation, then emits InitNextLessonView. continueToNextLesson reads jamPackToDownload,
 * so fetchNextLesson's success callback must have run first. Download results come back through
 * onJampackDownloaded or onJampackDownloadFailed.
 */
package com.selnoro.app.ui.academy.lesson_finished

import androidx.databinding.ObservableField

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.mappers.LessonPresentationMapper
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.academy.academy_tab.GetAcademyScreenInfoUseCase
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedViewModel
import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.LessonPresentation

import timber.log.Timber

class LessonFinishedViewModel(
    pdManager: PdManager,
    private val preferencesManager: PreferencesManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsManager: AnalyticsManager,
    private val isJampackShouldBeDownloadedUseCase: IsJampackShouldBeDownloadedUseCase,
    private val academyRepository: AcademyRepository,
    private val getAcademyLessonScreenInfoUseCase: GetAcademyScreenInfoUseCase,
    private val lessonPresentationMapper: LessonPresentationMapper,
    jamPackUtil: JamPackUtil,
    val appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager,
) : BaseLevelFinishedViewModel(
    preferencesManager,
    remoteConfigManager,
    pdManager,
    academyRepository,
    jamPackUtil,
    appUtil,
    screenEventSendManager,
) {
    /**
     * Assigned only inside fetchNextLesson's success callback. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jamPackToDownload: JamPack

    override val isRetryButtonVisible: Boolean = true

    val lessonPresentation = ObservableField<LessonPresentation>()

    fun fetchNextLesson() {
        launch {
            // The lookup runs again on every emission of the lessons flow, so the fields follow
            // the latest data. The first call below throws NoSuchElementException if lessonId is
            // not in the list.
            academyRepository.getLessons().collect { value ->
                val lesson = value.data.lessons.first { lesson ->
                    lesson.id == lessonId
                }
                // Falls back to the first lesson when the finished one has no next lesson
                val nextLesson = value.data.lessons.firstOrNull { lessonIt ->
                    lessonIt.id == lesson.nextLesson
                } ?: value.data.lessons.first()
                getAcademyLessonScreenInfoUseCase.execute({
                    // Throws if no jam pack's clientId matches the next lesson's jamPackClientId.
                    jamPackToDownload = it.jamPacks.first {
                        it.clientId == nextLesson.jamPackClientId
                    }
                    // Only publishedLessons are mapped, so an unpublished next lesson finds no
                    // match below.
                    val list = lessonPresentationMapper.mapAll(
                        value.data.publishedLessons,
                        assetUrl = it.assetUrl,
                        it.jamPacks
                    )
                    // The observable field is set and the screen event is sent from the UI
                    // context.
                    launchUI {
                        val found = list.firstOrNull { lessonPresentation ->
                            lessonPresentation.id == nextLesson.id
                        }
                        // When the next lesson has no presentation, nothing is shown.
                        // jamPackToDownload stays set all the same.
                        if (found == null) {
                            return@launchUI
                        }
                        lessonPresentation.set(found)
                        this@LessonFinishedViewModel.onScreenEvent(
                            LessonFinishedScreenEvents.InitNextLessonView()
                        )
                    }
                }, {
                    // The failure path only logs, so the screen keeps whatever it already showed.
                    Timber.d("")
                })
            }
        }
    }

    override fun logExit() {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            item = EventItem.LESSON_SUCCESS,
            action = EventAction.EXIT,
            parameters = mapOf(
                "lesson_id" to lessonId.toString(),
                "level_id" to finishedLevelId.toString(),
            )
        )
    }

    /**
     * Logs the same lesson and level parameters as logExit, but with the RETRY action.
     */
    override fun onRetryButtonClicked() {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            item = EventItem.LESSON_SUCCESS,
            action = EventAction.RETRY,
            parameters = mapOf(
                "lesson_id" to lessonId.toString(),
                "level_id" to finishedLevelId.toString(),
            )
        )
        // Called only after the event is logged, so the retry is recorded before control passes to
        // retryLevel.
        retryLevel()
    }

    fun onContinueButtonClicked() {
        continueToNextLesson()
    }

    fun onLessonBannerClicked() {
        continueToNextLesson()
    }

    /**
     * Shared by the continue button and the lesson banner, so both log START_NEXT_LESSON and
     * follow the same download check.
     */
    private fun continueToNextLesson() {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            item = EventItem.LESSON_SUCCESS,
            action = EventAction.START_NEXT_LESSON,
            parameters = mapOf(
                "lesson_id" to lessonId.toString(),
                "level_id" to finishedLevelId.toString(),
            )
        )

        launch {
            // Checks the jam pack chosen in fetchNextLesson. If it needs downloading, the screen
            // receives DownloadJampack with the use case's jam pack and later calls
            // onJampackDownloaded or onJampackDownloadFailed. Otherwise the next lesson is shown
            // at once.
            isJampackShouldBeDownloadedUseCase.configureWithJampackId(jamPackToDownload.id)
                .execute({
                    if (it.isShouldBeDownloaded) {
                        onScreenEvent(
                            LessonFinishedScreenEvents.DownloadJampack(
                                it.jamPackToDownload
                            )
                        )
                    } else {
                        showNextLesson()
                    }
                })
        }
    }

    fun onJampackDownloaded() {
        showNextLesson()
    }

    fun onJampackDownloadFailed() {
        // Connectivity is checked when the failure is reported: with a connection the error counts
        // as general, without one as a network error.
        if (appUtil.hasInternetConnection()) {
            onScreenEvent(LessonFinishedScreenEvents.ShowGeneralError())
        } else {
            onScreenEvent(LessonFinishedScreenEvents.ShowNetworkError())
        }
    }
}
