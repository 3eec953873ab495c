package com.selnoro.database.db_classes

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ad_clicks")
class AdClickDB(
    @PrimaryKey(autoGenerate = false)
    var id: Long = 0L,
    var clickedAdTimeInMils: Long = 0L,
)
