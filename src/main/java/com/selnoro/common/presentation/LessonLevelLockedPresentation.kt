/*
 * Marks a lesson row as level-locked by subtype alone, adding no fields and inheriting equality
 * unchanged.
 */
package com.selnoro.common.presentation

import com.selnoro.app.ui.academy.level_finished.level_circle.LevelCircleState

class LessonLevelLockedPresentation(
    id: Long,
    lessonTitle: String,
    channels: List<String>,
    levelCircleState: LevelCircleState
) : LessonItemPresentation(id, lessonTitle, channels, levelCircleState)
