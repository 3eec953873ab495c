/*
 * Converts StepDb lists to and from a string by delegating to a BaseGsonTypeConverter whose
 * getType is StepDb, so each element is stored as delimiter-joined JSON.
 */
package com.selnoro.database.type_converters

import com.selnoro.database.db_classes.StepDb
import java.lang.reflect.Type

class StepDBTypeConverter {
    private val baseGsonTypeConverter = object : BaseGsonTypeConverter<StepDb>() {
        override fun getType(): Type = StepDb::class.java
    }

    fun asString(entities: List<StepDb>): String {
        return baseGsonTypeConverter.fromConvertableList(entities)
    }

    fun fromString(entitiesAsString: String): List<StepDb> {
        return baseGsonTypeConverter.toConvertableList(entitiesAsString)
    }
}
