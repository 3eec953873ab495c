/*
 * Converts one PdStructureDb to a JSON string and back, mapping null to null in both directions.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.selnoro.database.db_classes.PdStructureDb

class PdStructureDbConverter {
    val gson = Gson()
    fun asString(entity: PdStructureDb?): String? {
        return entity?.let { gson.toJson(it) }
    }

    fun fromString(entityAsString: String?): PdStructureDb? {
        return entityAsString?.let { gson.fromJson(it, PdStructureDb::class.java) }
    }
}
