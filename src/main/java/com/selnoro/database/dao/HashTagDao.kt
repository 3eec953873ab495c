/*
 * Room data access for hashtag rows: read all, bulk insert replacing rows with a matching key, and
 * empty the table.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selnoro.database.db_classes.HashTagDB

@Dao
interface HashTagDao {

    @Query("SELECT * FROM hashtagdb")
    suspend fun getAllHashTags(): List<HashTagDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHashTags(hashTags: List<HashTagDB>)

    /**
     * Not a suspend function, so it runs on the caller's thread.
     */
    @Query("DELETE FROM hashtagdb")
    fun clear()
}
