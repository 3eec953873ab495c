/*
 * Converts PdCommandDB lists to and from a delimiter-joined string through BaseGsonTypeConverter,
 * with a substituted Gson instance.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selnoro.database.db_classes.PdCommandDB
import java.lang.reflect.Type

class PdCommandTypeConverter {
    /**
     * This must stay declared above baseGsonTypeConverter, which reads it during construction.
     */
    private val newGson = GsonBuilder().create()

    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<PdCommandDB>() {
        override fun getType(): Type = PdCommandDB::class.java
        // Overrides the base class's default Gson for both directions.
        override var gson: Gson = newGson
    }

    fun asString(entity: List<PdCommandDB>): String {
        return baseGsonTypeConverter.fromConvertableList(entity)
    }

    fun fromString(entityAsString: String): List<PdCommandDB> {
        return baseGsonTypeConverter.toConvertableList(entityAsString)
    }
}
