/*
 * Stores a String-to-FloatArray map as one JSON object of arrays and reads it back as a HashMap
 * through a TypeToken; null stays null.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PdMapTypeConverter {
    private val gson = Gson()

    fun asString(entities: Map<String, FloatArray>?): String? {
        return entities?.let { gson.toJson(it) }
    }

    fun fromString(entitiesAsString: String?): Map<String, FloatArray>? {
        return entitiesAsString?.let {
            return gson.fromJson(it, object : TypeToken<HashMap<String, FloatArray>>() {}.type)
        }
    }
}
