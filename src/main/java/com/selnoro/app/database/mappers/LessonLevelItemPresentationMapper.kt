/*
 * Contract for turning a lesson's levels into list rows from a 1-based last unlocked level number
 * and scores keyed by level id.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.Level
import com.selnoro.common.presentation.LessonItemPresentation

interface LessonLevelItemPresentationMapper {
    fun map(
        levels: List<Level>,
        lastUnlockedLevelNumber: Int,
        scores: Map<Long, Float>
    ): List<LessonItemPresentation>
}
