/*
 * Room entity for ad watches; id has no default, so callers must pass one, where 0 lets Room
 * generate it.
 */
package com.selnoro.database.db_classes

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AdWatchDB(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var adWatchTime: Long = 0L,
)
