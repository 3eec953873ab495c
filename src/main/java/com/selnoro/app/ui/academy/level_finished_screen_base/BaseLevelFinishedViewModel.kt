/*
 * Backs the screen shown after a level ends: it holds observable text, score, star and visibility
 * fields for the view, and loads artwork and lesson data inside coroutines. Call onScreenStarted
 * first, because lessonId starts at 0 and the lesson lookups match against it. initScoreState sets
 * the score text, the star flags and the retry button, using the subclass's isRetryButtonVisible.
 * Each navigation method reads only the first lesson emission, and onUserLeavedTheScreen undoes
 * the sound setup done at start.
 */
package com.selnoro.app.ui.academy.level_finished_screen_base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.academy.game_screen.ScoreTresholds
import com.selnoro.app.ui.base.BaseViewModel
import com.selnoro.app.ui.base.ViewVisibility
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform

abstract class BaseLevelFinishedViewModel(
    private val preferencesManager: PreferencesManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val pdManager: PdManager,
    private val academyRepository: AcademyRepository,
    private val jamPackUtil: JamPackUtil,
    appUtil: AndroidUtil,
    screenEventSendManager: ScreenEventSendManager
) : BaseViewModel(appUtil, screenEventSendManager) {

    /**
     * Set by onScreenStarted; isNextLessonExist finds the current lesson by this id.
     */
    var lessonId = 0L
        protected set
    var finishedLevelId = 0L
        protected set

    val title = ObservableField<String>("")
    val scoreValue = ObservableField<Float>(0f)
    val score = ObservableField<String>("")
    val subtitle = ObservableField<String>("")
    val buttonText = ObservableField<String>("")
    /**
     * Stays invisible until initScoreState decides it.
     */
    val retryButtonVisibility = ViewVisibility.invisible()

    abstract fun onRetryButtonClicked()
    abstract val isRetryButtonVisible: Boolean
    abstract fun logExit()

    val artworkUrl = ObservableField<String>("")

    val packUnlockedVisibility = ViewVisibility.invisible()

    /**
     * Enables sounds, which onUserLeavedTheScreen later mutes and clears, so the two calls form a
     * pair.
     */
    fun onScreenStarted(lessonId: Long, finishedLevelId: Long) {
        this.lessonId = lessonId
        this.finishedLevelId = finishedLevelId

        pdManager.enableSounds()
    }

    fun initText(title: String, subtitle: String, buttonText: String) {
        this.title.set(title)
        this.subtitle.set(subtitle)
        this.buttonText.set(buttonText)
    }

    /**
     * Resolves the cloud artwork URI inside launch, then sets artworkUrl through launchUI for the
     * bound view.
     */
    fun initArtwork(url: String) {
        launch {
            val uri = jamPackUtil.getCloudArtworkUri(url)

            launchUI {
                artworkUrl.set(uri)
            }
        }
    }

    /**
     * Holds a single observer, so each call to observeUnlockedPackAnimation replaces the previous
     * one.
     */
    private var packUnlockedAnimationObserver: () -> Unit = BaseLevelFinishedViewModelPackUnlockedAnimationObserverClosure

    fun observeUnlockedPackAnimation(observer: () -> Unit) {
        packUnlockedAnimationObserver = observer
    }

    /**
     * The percentage is truncated, so 0.756 shows "75". Each star is filled only when the score is
     * strictly above its threshold, so a score equal to a threshold leaves that star empty.
     */
    fun initScoreState(score: Float) {
        this.score.set((score * 100).toInt().toString())

        val isFirstTreshold = score > ScoreTresholds.LOW.score
        val isSecondTreshold = score > ScoreTresholds.MEDIUM.score
        val isThirdTreshold = score > ScoreTresholds.HIGH.score

        isStarFilled[0] = isFirstTreshold
        isStarFilled[1] = isSecondTreshold
        isStarFilled[2] = isThirdTreshold


        // Show/ Hide retry button
        if (isRetryButtonVisible) retryButtonVisibility.visible()
        else retryButtonVisibility.invisible()

        scoreValue.set(score)
    }

    /**
     * Pre-filled with three entries so the index assignments in initScoreState stay in range.
     */
    val isStarFilled = ObservableArrayList<Boolean>().apply { addAll(arrayOf(false, false, false)) }

    /**
     * take(1) ends collection after the first lesson emission, and the catch closure receives
     * upstream errors.
     */
    fun showNextLesson() {
        launch {
            academyRepository.getLessons()
                .take(1)
                .catch(BaseLevelFinishedViewModelShowNextLessonClosure1x1())
                .collect(BaseLevelFinishedViewModelShowNextLessonClosure1x2(this@BaseLevelFinishedViewModel))
        }
    }

    fun showNextLevel() {
        launch {
            academyRepository.getLessons()
                .take(1)
                .catch(BaseLevelFinishedViewModelShowNextLevelClosure1x1())
                .collect(BaseLevelFinishedViewModelShowNextLevelClosure1x2(this@BaseLevelFinishedViewModel))
        }
    }

    fun retryLevel() {
        launch {
            academyRepository.getLessons()
                .take(1)
                .catch(BaseLevelFinishedViewModelRetryLevelClosure1x1())
                .collect(BaseLevelFinishedViewModelRetryLevelClosure1x2(this@BaseLevelFinishedViewModel))
        }
    }

    /**
     * first throws if no lesson has lessonId, for example while it is still 0. With three lessons,
     * the current one at index 2 gives 3 < 3, so false is emitted.
     */
    fun isNextLessonExist(): Flow<Boolean> =
        academyRepository.getLessons()
            .take(1)
            .transform { data ->
                val lessonList = data.data.lessons
                val currentLesson = lessonList.first { it.id == lessonId }
                emit(lessonList.indexOf(currentLesson) + 1 < lessonList.size)
            }

    /**
     * Wraps the first lesson emission in a closure that computes the result against this view
     * model.
     */
    fun isNextLevelExist(): Flow<Boolean> =
        flow(
            BaseLevelFinishedViewModelIsNextLevelExistInlinedTransformClosure(
                academyRepository.getLessons().take(1),
                this
            )
        )

    /**
     * Mutes and clears session sounds so they do not continue after the screen is left.
     */
    fun onUserLeavedTheScreen() {
        pdManager.muteSounds()
        pdManager.clearSessionSounds()
    }
}
