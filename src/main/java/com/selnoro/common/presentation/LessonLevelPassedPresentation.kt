/*
 * Extends the lesson item with three highlight flags for a passed level, and makes equality and
 * hashing include those flags on top of whatever the parent compares.
 */
package com.selnoro.common.presentation

import com.selnoro.app.ui.academy.level_finished.level_circle.LevelCircleState

class LessonLevelPassedPresentation(
    id: Long,
    lessonTitle: String,
    channels: List<String>,
    levelCircleState: LevelCircleState,
    val isFirstStartHighlighted: Boolean,
    val isSecondStartHighlighted: Boolean,
    val isThirdStartHighlighted: Boolean,
) : LessonItemPresentation(id, lessonTitle, channels, levelCircleState) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of any other class, subclasses included,
        // never equals this one, even when the fields match.
        if (javaClass != other?.javaClass) return false

        other as LessonLevelPassedPresentation

        if (!super.equals(other)) return false
        if (isFirstStartHighlighted != other.isFirstStartHighlighted) return false
        if (isSecondStartHighlighted != other.isSecondStartHighlighted) return false
        if (isThirdStartHighlighted != other.isThirdStartHighlighted) return false

        return true
    }

    /**
     * Folds each flag into the parent hash with multiplier 31, so objects that are equal here also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isFirstStartHighlighted.hashCode()
        result = 31 * result + isSecondStartHighlighted.hashCode()
        result = 31 * result + isThirdStartHighlighted.hashCode()
        return result
    }

}
