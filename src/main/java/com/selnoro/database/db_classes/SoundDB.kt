/*
 * Mutable sound record as listed in PresetDB.sounds; every field defaults, so it can be built
 * empty.
 */
package com.selnoro.database.db_classes

class SoundDB(
    var id: Long = 0,
    var order:Long = 0,
    var fileName: String = "",
    var scaleInversion: Int = 0,
    var vol: Float = 0f,
    var type: String = "",
    var preset: Int = 0,
    var releaseTime: Int = 0
)
