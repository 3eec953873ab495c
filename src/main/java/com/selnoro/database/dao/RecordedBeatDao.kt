/*
 * Room access to a user's recorded beats: list them by user id, insert or replace one, and delete
 * one by id.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selnoro.database.db_classes.RecordedBeatDB

@Dao
interface RecordedBeatDao {

    @Query("SELECT * FROM recordedbeatdb WHERE userId == :userId")
    suspend fun getAllRecordedBeats(userId: Long): List<RecordedBeatDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecordedBeat(beat: RecordedBeatDB)

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM recordedbeatdb WHERE id == :id")
    suspend fun removeRecordedBeat(id: Long)
}
