/*
 * Stores an Int list as a single JSON array and reads it back through a TypeToken for
 * ArrayList<Int>; null stays null in both directions.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntTypeConverter {
    private val gson = Gson()

    fun asString(entities: List<Int>?): String? {
        return entities?.let { gson.toJson(it) }
    }

    fun fromString(entitiesAsString: String?): List<Int>? {
        return entitiesAsString?.let {
            return gson.fromJson(it, object : TypeToken<ArrayList<Int>>() {}.type)
        }
    }
}
