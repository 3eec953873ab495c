/*
 * Maps one HashTagDB to a JSON string and back.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.selnoro.database.db_classes.HashTagDB

class HashTagDBTypeConverter {
    private val gson = Gson()

    /**
     * Null becomes the text null, which fromString turns back into null.
     */
    fun asString(entity: HashTagDB?): String {
        return gson.toJson(entity)
    }

    fun fromString(entityAsString: String?): HashTagDB? {
        return entityAsString?.let {
            return gson.fromJson(it, HashTagDB::class.java)
        }
    }
}
