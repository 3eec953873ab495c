/*
 * Turns a list into one string of per-element Gson JSON joined by a delimiter, and turns it back
 * by splitting and decoding each piece with the type the subclass returns from getType.
 */
package com.selnoro.database.type_converters

import com.google.gson.Gson
import timber.log.Timber
import java.lang.reflect.Type

abstract class BaseGsonTypeConverter<T> {
    private val delimiterSign = "#d#"

    open var gson = Gson()

    abstract fun getType(): Type

    fun fromConvertableList(list: List<T>): String {
        val stringBuilder = StringBuilder()
        list.forEachIndexed { index, it ->
            stringBuilder.append(gson.toJson(it))
            // The delimiter goes only between elements: two elements give json1#d#json2, and one
            // element gives no delimiter.
            if (index != list.indices.last) {
                stringBuilder.append(delimiterSign)
            }
        }
        return stringBuilder.toString()
    }

    fun toConvertableList(jsonString: String): List<T> {
        val splitedString = jsonString.split(delimiterSign)
        val objectsList = mutableListOf<T>()
        splitedString.forEach {
            // A piece that fails to parse is logged and skipped, so fewer items may come back than
            // were stored.
            try {
                val objectLocalStatusDB = gson.fromJson<T>(it, getType())
                // Gson yields null for an empty segment, e.g. when an empty list was stored
                if (objectLocalStatusDB != null) {
                    objectsList.add(objectLocalStatusDB)
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
        return objectsList
    }
}
