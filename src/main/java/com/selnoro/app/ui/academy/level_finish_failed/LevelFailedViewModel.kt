/*
 * ViewModel for the screen shown after an academy level is failed. It offers a retry and, for
 * users who are not subscribed, a continue-with-ad path. The ad type for that path comes from
 * remote config. Once an ad counts as watched, or none is required, it redirects to the next
 * level, the next lesson, or out of the screen. Each user action is logged under ACADEMY/FAIL,
 * with lesson and level ids taken from the base class. Ads are requested from the UI through
 * screen events, and the UI must call back onInterstitialAdWatched or onRewardAchieved before the
 * flow can advance.
 */
package com.selnoro.app.ui.academy.level_finish_failed

import com.selnoro.app.managers.AdType
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedScreenEvents
import com.selnoro.app.ui.academy.level_finished_screen_base.BaseLevelFinishedViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.use_cases.IsUserSubscribedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.common.constants.EventAction
import com.selnoro.common.constants.EventCategory
import com.selnoro.common.constants.EventItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take

class LevelFailedViewModel(
    pdManager: PdManager,
    private val preferencesManager: PreferencesManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsManager: AnalyticsManager,
    private val academyRepository: AcademyRepository,
    private val isUserSubscribedUseCase: IsUserSubscribedUseCase,
    jamPackUtil: JamPackUtil,
    private val appUtil: AndroidUtil,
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
     * Starts hidden. Only the subscription check in init reveals it, and a completed interstitial
     * or rewarded ad hides it again.
     */
    val continueWithAdVisibility = ViewVisibility.invisible()

    override val isRetryButtonVisible = true

    /**
     * Runs once when the ViewModel is created. Subscribed users never see the continue button, and
     * a failed check shows an error through handleError instead.
     */
    init {
        launch {
            isUserSubscribedUseCase.execute(
                callback = { isSubscribed ->
                    if (!isSubscribed) continueWithAdVisibility.visible()
                },
                errorCallback = { handleError() }
            )
        }
    }

    /**
     * The retry event carries the ids of the level that was just failed.
     */
    override fun onRetryButtonClicked() {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            item = EventItem.FAIL,
            action = EventAction.RETRY,
            parameters = mapOf(
                "lesson_id" to lessonId.toString(),
                "level_id" to finishedLevelId.toString(),
            )
        )
        retryLevel()
    }

    override fun logExit() {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            item = EventItem.FAIL,
            action = EventAction.EXIT,
            parameters = mapOf(
                "lesson_id" to lessonId.toString(),
                "level_id" to finishedLevelId.toString(),
            )
        )
    }

    /**
     * combine waits until both flows have emitted, and take(1) keeps only the first decision, so
     * later emissions cannot trigger a second navigation. For example, nextLevel=false with
     * nextLesson=true gives NEXT_LESSON, while false with false sends Exit.
     */
    fun onAdWatched() {
        launch {
            // Prefer the next level, then the next lesson, otherwise leave the screen
            combine(isNextLessonExist(), isNextLevelExist()) { nextLesson, nextLevel ->
                when {
                    nextLevel -> Redirect.NEXT_LEVEL
                    nextLesson -> Redirect.NEXT_LESSON
                    else -> Redirect.EXIT
                }
            }
                .take(1)
                .collect { redirect ->
                    when (redirect) {
                        Redirect.NEXT_LEVEL -> {
                            analyticsManager.logEvent(
                                category = EventCategory.ACADEMY,
                                item = EventItem.FAIL,
                                action = EventAction.NEXT_LEVEL,
                                parameters = mapOf(
                                    "lesson_id" to lessonId.toString(),
                                    "level_id" to finishedLevelId.toString(),
                                )
                            )
                            showNextLevel()
                        }

                        Redirect.NEXT_LESSON -> {
                            analyticsManager.logEvent(
                                category = EventCategory.ACADEMY,
                                item = EventItem.FAIL,
                                action = EventAction.START_NEXT_LESSON,
                                parameters = mapOf(
                                    "lesson_id" to lessonId.toString(),
                                    "level_id" to finishedLevelId.toString(),
                                )
                            )
                            showNextLesson()
                        }

                        else -> onScreenEvent(BaseLevelFinishedScreenEvents.Exit())
                    }
                }
        }
    }

    fun onContinueWithAdButtonClicked() {
        analyticsManager.logEvent(
            category = EventCategory.ACADEMY,
            item = EventItem.FAIL,
            action = EventAction.CONTINUE_WITH_AD,
        )
        // The config lookup runs in a coroutine. NO_AD redirects at once without any ad. INTER and
        // REWARD first show a loader and then ask the UI to display the matching ad. Any other
        // type leaves only the logged click event.
        launch {
            when (remoteConfigManager.getAdTypeToUnlockAcademyLevel()) {
                AdType.NO_AD -> onAdWatched()
                AdType.INTER -> {
                    onScreenEvent(LevelFailedScreenEvents.ShowLoader())
                    onScreenEvent(LevelFailedScreenEvents.ShowInterstitialAd())
                }
                AdType.REWARD -> {
                    onScreenEvent(LevelFailedScreenEvents.ShowLoader())
                    onScreenEvent(LevelFailedScreenEvents.ShowRewardedAd())
                }
                else -> Unit
            }

        }
    }

    /**
     * The message depends on connectivity at the moment of the call: a general error while online,
     * a network error while offline.
     */
    fun handleError() {
        if (appUtil.hasInternetConnection()) {
            onScreenEvent(LevelFailedScreenEvents.ShowGeneralError())
        } else {
            onScreenEvent(LevelFailedScreenEvents.ShowNetworkError())
        }
    }

    /**
     * Starts the redirect and then hides the continue button. The redirect itself runs
     * asynchronously inside onAdWatched.
     */
    fun onInterstitialAdWatched() {
        onAdWatched()
        continueWithAdVisibility.invisible()
    }

    /**
     * Rewarded ads take the same path as interstitials once the reward is granted.
     */
    fun onRewardAchieved() {
        onAdWatched()
        continueWithAdVisibility.invisible()
    }

    /**
     * The destination chosen by onAdWatched. NEXT_LEVEL takes priority over NEXT_LESSON, and EXIT
     * is used when neither exists.
     */
    enum class Redirect {
        NEXT_LEVEL, NEXT_LESSON, EXIT
    }
}
