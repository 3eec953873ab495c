/*
 * Converts GrooveDB lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is GrooveDB, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.GrooveDB
import java.lang.reflect.Type

class GrooveDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<GrooveDB>() {
        override fun getType(): Type = GrooveDB::class.java
    }

    fun asString(entities: List<GrooveDB>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<GrooveDB> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
