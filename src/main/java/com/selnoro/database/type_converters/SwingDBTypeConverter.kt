/*
 * Turns a SwingDB into Gson's JSON text and parses such text back into a SwingDB, sharing one Gson
 * instance.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.selnoro.database.db_classes.SwingDB

class SwingDBTypeConverter {
    private val gson = Gson()

    fun asString(entity: SwingDB): String {
        return gson.toJson(entity)
    }

    fun fromString(entityAsString: String): SwingDB {
        return gson.fromJson(entityAsString, SwingDB::class.java)
    }
}
