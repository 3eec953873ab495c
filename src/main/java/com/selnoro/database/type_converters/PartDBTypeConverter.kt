/*
 * Converts PartDb lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is PartDb, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.PartDb
import java.lang.reflect.Type

class PartDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<PartDb>() {
        override fun getType(): Type = PartDb::class.java
    }

    fun asString(entities: List<PartDb>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<PartDb> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
