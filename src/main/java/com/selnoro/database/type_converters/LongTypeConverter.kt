/*
 * Stores a Long list as a single JSON array and reads it back through a TypeToken for
 * ArrayList<Long>; null stays null in both directions.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LongTypeConverter {
    private val gson = Gson()

    fun asString(entities: List<Long>?): String? {
        return entities?.let { gson.toJson(it) }
    }

    fun fromString(entitiesAsString: String?): List<Long>? {
        return entitiesAsString?.let {
            return gson.fromJson(it, object : TypeToken<ArrayList<Long>>() {}.type)
        }
    }
}
