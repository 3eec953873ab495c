/*
 * Room access to session rows: read all of them, or insert one, replacing any row with the same
 * key.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selnoro.database.db_classes.SessionDB

@Dao
interface SessionsDao {

    @Query("SELECT * FROM sessiondb")
    suspend fun getAllSessions(): List<SessionDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSession(sessionDB: SessionDB)
}
