/*
 * Converts RegionDB lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is RegionDB, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.RegionDB
import java.lang.reflect.Type

class RegionDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<RegionDB>() {
        override fun getType(): Type = RegionDB::class.java
    }

    fun asString(entities: List<RegionDB>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<RegionDB> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
