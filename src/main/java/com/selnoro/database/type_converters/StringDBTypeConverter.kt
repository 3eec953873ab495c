/*
 * Converts String lists through BaseGsonTypeConverter, so each item is written as quoted JSON: for
 * example, [a, b] becomes "a"#d#"b", which is split back on read.
 */
package com.selnoro.database.type_converters

import java.lang.reflect.Type

class StringDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<String>() {
        override fun getType(): Type = String::class.java
    }

    fun asString(entities: List<String>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<String> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
