/*
 * Base row model for a lesson list, compared by value over its four fields so that list diffing
 * can spot changed items.
 */
package com.selnoro.common.presentation

import com.selnoro.app.ui.academy.level_finished.level_circle.LevelCircleState

open class LessonItemPresentation(
        val id: Long,
        val lessonTitle: String,
        val channels: List<String>,
        val levelCircleState: LevelCircleState
){
        /**
         * The type check uses is, so a LessonLevelLockedPresentation with the same four fields
         * equals a plain LessonItemPresentation.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is LessonItemPresentation) {
                        return false
                }
                if (id != other.id) return false
                if (lessonTitle != other.lessonTitle) return false
                if (channels != other.channels) return false
                if (levelCircleState != other.levelCircleState) return false

                return true
        }

        /**
         * Combines the same four fields that equals compares, multiplying by 31 at each step, so
         * equal items always hash alike.
         */
        override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + lessonTitle.hashCode()
                result = 31 * result + channels.hashCode()
                result = 31 * result + levelCircleState.hashCode()
                return result
        }

}
