/*
 * Converts one StartTipDb to a JSON string and back, with null mapping to null both ways.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.selnoro.database.db_classes.StartTipDb

class StartTipDBTypeConverter {
    val gson = Gson()

    fun asString(entity: StartTipDb?): String? {
        return entity?.let { gson.toJson(it) }
    }

    fun fromString(entityAsString: String?): StartTipDb? {
        return entityAsString?.let { gson.fromJson(it, StartTipDb::class.java) }
    }
}
