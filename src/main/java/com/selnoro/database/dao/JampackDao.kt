/*
 * Room data access for jampack rows: list all or fetch one by id, bulk insert and update, and
 * empty the table.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selnoro.database.db_classes.JampackDB

@Dao
interface JampackDao {

    @Query("SELECT * FROM jampackdb")
    suspend fun getAllJampacks(): List<JampackDB>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM jampackdb WHERE id == :jampackId")
    suspend fun getJampackById(jampackId: Long): JampackDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJampacks(jampacks: List<JampackDB>)

    /**
     * Changes only rows whose key already exists and never adds new ones.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateJampack(jampackDB: JampackDB)

    @Query("DELETE FROM jampackdb")
    fun clear()
}
