/*
 * Stores a HashTagDB list as one JSON array and reads it back as an ArrayList through a TypeToken;
 * a null list or string stays null.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selnoro.database.db_classes.HashTagDB

class HashTagDbConverter {
    private val gson = Gson()

    fun asString(entities: List<HashTagDB>?): String? {
        return entities?.let { gson.toJson(it) }
    }

    fun fromString(entitiesAsString: String?): List<HashTagDB>? {
        return entitiesAsString?.let {
            return gson.fromJson(it, object : TypeToken<ArrayList<HashTagDB>>() {}.type)
        }
    }
}
