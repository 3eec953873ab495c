/*
 * Converts ChannelDB lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is ChannelDB, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.ChannelDB
import java.lang.reflect.Type

class ChannelDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<ChannelDB>() {
        override fun getType(): Type = ChannelDB::class.java
    }

    fun asString(entities: List<ChannelDB>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<ChannelDB> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
