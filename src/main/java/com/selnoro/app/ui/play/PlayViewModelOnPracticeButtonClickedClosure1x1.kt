/*
 * Saves the practice lesson as current, then sends a Practice event with a copy of the session
 * holding the selected presets.
 */
package com.selnoro.app.ui.play

internal class PlayViewModelOnPracticeButtonClickedClosure1x1(
    private val viewModel: PlayViewModel,
    private val practiceLessonId: Long?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A null lesson id throws here, before anything is saved.
        viewModel.academyRepository.saveCurrentLesson(practiceLessonId!!)
        val parsedSession = viewModel.session.copy(selectedPresets = viewModel.selectedPresets.toList())
        viewModel.onScreenEvent(PlayScreenEvents.Practice(parsedSession, practiceLessonId))
    }
}
