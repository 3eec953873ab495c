/*
 * Converts LevelDb lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is LevelDb, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.LevelDb
import java.lang.reflect.Type

class LevelDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<LevelDb>() {
        override fun getType(): Type = LevelDb::class.java
    }

    fun asString(entities: List<LevelDb>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<LevelDb> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
