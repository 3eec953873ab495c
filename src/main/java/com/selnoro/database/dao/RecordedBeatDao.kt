package com.selnoro.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selnoro.database.db_classes.RecordedBeatDB

interface RecordedBeatDao {

    @Query("SELECT * FROM recorded_beats where userId = :userId")
    suspend fun getAllRecordedBeats(userId: Long): List<RecordedBeatDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecordedBeat(beat: RecordedBeatDB)

    @Query("DELETE FROM recorded_beats WHERE id = :id")
    suspend fun removeRecordedBeat(id: Long)
}
