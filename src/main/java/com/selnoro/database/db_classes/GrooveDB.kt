/*
 * ObjectBox entity for one groove, holding its regions, order, loop length, tap quantize setting
 * and channel number.
 */
package com.selnoro.database.db_classes

import androidx.annotation.Keep
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
@Keep
@Entity
class GrooveDB (
    @Id(assignable = true)
    var id:Long = 0,
    var regions: List<RegionDB> =listOf<RegionDB>(),
    var order: Long = 0,
    var loopLength: Int = 0, // MAKE ENUM
    var tapQuantize: Int = 0, // MAKE ENUM
    var channel: Int = 0
) {
}
