/*
 * Suspending error handler that ignores the thrown exception and calls the view model's
 * handleError.
 */
package com.selnoro.app.ui.academy.lesson_items_screen

internal class LessonLevelsViewModelOpenLevelClosure1x2(
	private val viewModel: LessonLevelsViewModel
) : suspend (Throwable) -> Unit {
	override suspend fun invoke(e: Throwable) {
		viewModel.handleError()
	}
}
