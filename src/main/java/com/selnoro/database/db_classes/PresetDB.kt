/*
 * Mutable preset record holding its sounds; every field has a default, allowing empty
 * construction.
 */
package com.selnoro.database.db_classes

class PresetDB(
    var id: Long = 0L,
    var sounds: List<SoundDB> = listOf(),
    var order: Long = 0,
    var delayLevel: Float = 0f,
    var name: String = "",
    var channel: Int = 0
)
