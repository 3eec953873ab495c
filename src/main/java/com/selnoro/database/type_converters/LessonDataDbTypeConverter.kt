/*
 * Converts one LessonDataDb to a JSON string and back.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.selnoro.database.db_classes.LessonDataDb

class LessonDataDbTypeConverter {
    val gson = Gson()

    fun asString(entity: LessonDataDb?): String? {
        return entity?.let { gson.toJson(it) }
    }

    /**
     * Never returns null: a null string, or JSON that Gson decodes to null, yields
     * LessonDataDb(0L, 0L) instead.
     */
    fun fromString(entityAsString: String?): LessonDataDb {
        entityAsString?.let {
            gson.fromJson(it, LessonDataDb::class.java)?.let {
                return it
            }
        }
        return LessonDataDb(0L, 0L)
    }
}
