/*
 * Callbacks that lesson screen items use for goal headers, lesson taps and collected goals.
 */
package com.selnoro.app.ui.academy.academy_tab

interface OnLessonScreenItemClicked {
    fun onGoalHeaderButtonClicked()

    fun onLessonClicked(
        lessonId: Long,
        levelId: Long?
    )

    fun onGoalCollected(goalId: Long)
}
