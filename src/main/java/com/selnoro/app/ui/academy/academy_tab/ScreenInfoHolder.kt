/*
 * Immutable value wrapping a list of lesson presentations, compared by content.
 */
package com.selnoro.app.ui.academy.academy_tab

import com.selnoro.common.presentation.LessonPresentation

data class ScreenInfoHolder(
    val lessonPresentation: List<LessonPresentation>,
)
