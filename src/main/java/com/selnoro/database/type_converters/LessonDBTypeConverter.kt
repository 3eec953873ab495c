/*
 * Converts LessonDb lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is LessonDb, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.LessonDb
import java.lang.reflect.Type

class LessonDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<LessonDb>() {
        override fun getType(): Type = LessonDb::class.java
    }

    fun asString(entities: List<LessonDb>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<LessonDb> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
