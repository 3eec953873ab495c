/*
 * Level record with read-only properties: its parts, its order, and its ad and hint flags.
 */
package com.selnoro.database.db_classes

data class LevelDb(
    val id: Long,
    val adsEnabled: Boolean,
    val name: String,
    val order: Int,
    val parts: List<PartDb>,
    val showHints: Boolean,
    val isClearBeat: Boolean
)
