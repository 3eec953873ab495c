/*
 * Turns lessons into presentation items, using each lesson's jam pack for the header color and the
 * asset URL as the image prefix.
 */
package com.selnoro.app.mappers

import com.selnoro.app.utils.ColorUtil
import com.selnoro.common.models.Lesson
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.LessonPresentation

class LessonPresentationMapper(private val colorUtil: ColorUtil) {

    fun mapAll(lessons: List<Lesson>, assetUrl: String, jamPacks: List<JamPack>): List<LessonPresentation> {
        // Lessons with no jam pack whose id matches are dropped. Lesson order is kept, and the
        // first matching pack wins. A null imageUrl leaves the asset URL alone.
        return lessons.mapNotNull { lesson ->
            jamPacks.firstOrNull { it.id == lesson.jamPackClientId }?.let { jampack ->
                LessonPresentation(id = lesson.id,
                    title = lesson.name,
                    subtitle = lesson.description,
                    imageUrl = "$assetUrl${lesson.imageUrl ?: ""}",
                    headerColor = colorUtil.getColor(jampack.labelColor)
                )
            }
        }
    }
}
