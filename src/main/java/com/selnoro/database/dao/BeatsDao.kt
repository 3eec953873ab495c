/*
 * Room data access for saved beats: single and bulk inserts that replace on key clash, updates,
 * reads of all rows, and deletes by id or owner.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selnoro.database.db_classes.BeatDB

@Dao
interface BeatsDao {

    @Query("DELETE FROM beatdb WHERE id == :id")
    suspend fun deleteBeatById(id: Long)

    @Query("SELECT * FROM beatdb")
    suspend fun getAllSavedBeats(): List<BeatDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBeat(beats: BeatDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBeats(beats: List<BeatDB>)

    @Update
    suspend fun updateBeat(beatDb: BeatDB)

    /**
     * Removes only this owner's rows whose isUploaded flag is true, so beats that were never
     * uploaded stay; it blocks the calling thread.
     */
    @Query("DELETE FROM beatdb WHERE owner == :owner and isUploaded")
    fun deleteUploadedBeatsForOwner(owner: String)
}
