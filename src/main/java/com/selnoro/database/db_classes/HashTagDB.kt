/*
 * ObjectBox entity for a hashtag with a name, sort order and filter flag.
 */
package com.selnoro.database.db_classes

import androidx.annotation.Keep
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * All fields are vals, fixed once the object is built.
 */
@Keep
@Entity
class HashTagDB(
    @Id(assignable = true)
    val id: Long,
    val name: String,
    val sortOrder: Int,
    val isFilter: Boolean
)
