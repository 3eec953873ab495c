/*
 * Room access to ad watch rows: single inserts replacing any row with the same key, and reads
 * limited to watches at or after a start time.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selnoro.database.db_classes.AdWatchDB

@Dao
interface AdWatchDao {

    @Query("SELECT * FROM adwatchdb WHERE adWatchTime >= :startDateInMills")
    suspend fun getAllAdWatches(startDateInMills: Long): List<AdWatchDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdWatch(adWatchDB: AdWatchDB)
}
