/*
 * Stores a Float list as a single JSON array and reads it back through a TypeToken for
 * ArrayList<Float>; null stays null in both directions.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FloatTypeConverter {
    private val gson = Gson()

    fun asString(entities: List<Float>?): String? {
        return entities?.let { gson.toJson(it) }
    }

    fun fromString(entitiesAsString: String?): List<Float>? {
        return entitiesAsString?.let {
            return gson.fromJson(it, object : TypeToken<ArrayList<Float>>() {}.type)
        }
    }
}
