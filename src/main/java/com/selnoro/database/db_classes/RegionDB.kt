/*
 * Mutable region record with an integer pattern and defaults for every field.
 */
package com.selnoro.database.db_classes

class RegionDB(
    var id: Long = 0L,
    var order: Long = 0L,
    var pattern: List<Int> = listOf(),
    var snapQuantize: Int = 0,
    var groove: Int = 0
)
