package com.selnoro.database.db_classes

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ad_watches")
class AdWatchDB(
    @PrimaryKey(autoGenerate = false)
    var id: Long,
    var adWatchTime: Long = 0L,
)
