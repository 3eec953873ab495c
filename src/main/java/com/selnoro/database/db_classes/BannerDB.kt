/*
 * Room entity for banners; since ids are not generated, every insert must supply its own id,
 * unique within the table as the primary key.
 */
package com.selnoro.database.db_classes

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class BannerDB(
    @PrimaryKey(autoGenerate = false) var id: Long = 0L,
    var imageUrl: String = "",
    var link: String = "",
    var sortOrder: Long = 0L,
)
