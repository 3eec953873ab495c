/*
 * Holds one PdCommandType command; only type and offset are required, and extra arguments collect
 * in the trailing vararg.
 */
package com.selnoro.database.db_classes

import com.selnoro.database.PdCommandType

class PdCommandDB(
    val type:PdCommandType,
    val receiver:String="",
    val anyList:List<Any> = emptyList(),
    val floatList: List<Float> = emptyList(),
    val floatValue:Float = 0f,
    val offset:Long,
    vararg val varargArgs: Any) {
}
