/*
 * For a session with a practice lesson, collects the loaded lessons, turns the session's score
 * into a fraction, and shows that fraction and the practice button through launchUI.
 */
package com.selnoro.app.ui.play

import com.selnoro.app.models.Session
import kotlinx.coroutines.flow.catch

internal class PlayViewModelInitScreenClosure4(
    private val session: Session,
    private val viewModel: PlayViewModel
) : suspend () -> Unit {

    // Shows the gained practice score once the lessons are loaded
    override suspend fun invoke() {
        if (session.practiceLessonId != null) {
            // Errors from the lessons flow are swallowed, so a failed load leaves the score
            // unshown.
            viewModel.academyRepository.getLessons().catch { /* Ignore */ }.collect {
                viewModel.scoreManager.getScore(session.name, session.practiceLessonId, it.data).let { score ->
                    if (score.second != 0) {
                        // A score with first 3 and second 4 shows "3/4"; a second value of zero
                        // shows nothing.
                        viewModel.launchUI {
                            viewModel.gainedScore.set("${score.first}/${score.second}")
                            viewModel.practiceButtonVisibility.visible()
                        }
                    }
                }
            }
        }
    }
}
