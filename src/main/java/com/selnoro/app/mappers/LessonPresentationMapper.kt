package com.selnoro.app.mappers

import com.selnoro.app.utils.ColorUtil
import com.selnoro.common.models.Lesson
import com.selnoro.common.models.jampack.JamPack
import com.selnoro.common.presentation.LessonPresentation

class LessonPresentationMapper(private val colorUtil: ColorUtil) {

    fun mapAll(lessons: List<Lesson>, assetUrl: String, jamPacks: List<JamPack>): List<LessonPresentation> {
        return lessons.mapNotNull { lesson ->
            jamPacks.firstOrNull { it.id == lesson.jamPackClientId }?.let { jampack ->
                LessonPresentation(id = lesson.id,
                    name = lesson.name,
                    description = lesson.description,
                    imageUrl = "${lesson.imageUrl ?: ""}",
                    labelColor = colorUtil.getColor(jampack.labelColor)
                )
            }
        }
    }
}
