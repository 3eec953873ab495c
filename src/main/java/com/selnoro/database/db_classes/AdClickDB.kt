/*
 * Room entity with one row per ad click; an id of 0 lets Room generate the key on insert.
 */
package com.selnoro.database.db_classes

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AdClickDB(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var clickedAdTimeInMils: Long = 0L,
)
