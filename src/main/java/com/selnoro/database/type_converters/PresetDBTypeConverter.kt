/*
 * Converts PresetDB lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is PresetDB, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.PresetDB
import java.lang.reflect.Type

class PresetDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<PresetDB>() {
        override fun getType(): Type = PresetDB::class.java
    }

    fun asString(entities: List<PresetDB>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<PresetDB> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
