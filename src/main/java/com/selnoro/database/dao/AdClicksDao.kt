/*
 * Room access to ad click rows, which are inserted one at a time and read back either all at once
 * or from a start time.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selnoro.database.db_classes.AdClickDB

@Dao
interface AdClicksDao {

    @Query("SELECT * FROM adclickdb")
    suspend fun getAllAdClicks(): List<AdClickDB>

    /**
     * The bound is inclusive, so a click stamped exactly at the start time is kept.
     */
    @Query("SELECT * FROM adclickdb WHERE clickedAdTimeInMils >= :startDateInMills")
    suspend fun getAllAdClicks(startDateInMills: Long): List<AdClickDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdClick(adClickDB: AdClickDB)
}
