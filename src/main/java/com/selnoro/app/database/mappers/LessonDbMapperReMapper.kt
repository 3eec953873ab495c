/*
 * Converts lessons to and from their database form, delegating the nested levels list to
 * LevelToLevelDBMapper in both directions so the whole level and part tree converts in one call.
 */
package com.selnoro.app.database.mappers

import com.selnoro.common.models.Lesson
import com.selnoro.database.db_classes.LessonDb

class LessonDbMapperReMapper(
    private val levelToLevelDBMapper: LevelToLevelDBMapper
) : MapperReMapper<Lesson, LessonDb> {
    override fun reMap(from: LessonDb): Lesson {
        return Lesson(
            id = from.id,
            jamPackClientId = from.jamPackClientId,
            levels = levelToLevelDBMapper.reMapAll(from.levels),
            name = from.name,
            order = from.order,
            description = from.description,
            imageUrl = from.imageUrl,
            nextLesson = from.nextLesson,
        )
    }

    /**
     * Every lesson is written with isPublished false, and a null imageUrl is stored as an empty
     * string, so reMap returns "" rather than null; a round trip does not keep those two fields
     * exactly.
     */
    override fun map(from: Lesson): LessonDb {
        return LessonDb(
            id = from.id,
            jamPackClientId = from.jamPackClientId,
            levels = levelToLevelDBMapper.mapAll(from.levels),
            name = from.name,
            order = from.order,
            description = from.description,
            imageUrl = from.imageUrl ?: "",
            nextLesson = from.nextLesson,
            isPublished = false
        )
    }
}
