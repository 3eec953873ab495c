/*
 * Defines the one-off events of the lesson levels screen. Each nested class extends
 * ScreenEventBase, not LessonScreenEvents, so a when over LessonScreenEvents cannot be checked for
 * completeness against these events.
 */
package com.selnoro.app.ui.academy.lesson_items_screen

import com.selnoro.app.common_screen_events.ScreenEventBase
import com.selnoro.app.models.Session
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.LessonItemPresentation

sealed class LessonScreenEvents {
	class SetupLessons(val lessonPresentation: List<LessonItemPresentation>) : ScreenEventBase()
	class Exit : ScreenEventBase()
	class GeneralError : ScreenEventBase()
	class NetworkError : ScreenEventBase()
	class DownloadJampack(
		val jamPackToDownload: JamPack,
		val clickedLevelId: Long
	) : ScreenEventBase()
	class OpenLevel(
		val lessonId: Long,
		val levelId: Long,
		val sessionForPractice: Session?
	) : ScreenEventBase()
}
