/*
 * Data class whose map holds FloatArrays, which the generated equals compares by reference, not
 * contents.
 */
package com.selnoro.database.db_classes

data class PdStructureDb(val presetsIndexes: List<Int>, val mixerValues: List<Float>, val pdArray: Map<String, FloatArray>)
