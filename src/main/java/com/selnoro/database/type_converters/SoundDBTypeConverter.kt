/*
 * Converts SoundDB lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is SoundDB, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.SoundDB
import java.lang.reflect.Type

class SoundDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<SoundDB>() {
        override fun getType(): Type = SoundDB::class.java
    }

    fun asString(entities: List<SoundDB>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<SoundDB> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
