/*
 * Room data access for lesson rows: read all, bulk insert replacing rows that share a key, and
 * empty the table.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selnoro.database.db_classes.LessonDb

@Dao
interface AcademyDao {

    @Query("SELECT * FROM lessondb")
    suspend fun getLessons(): List<LessonDb>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLessons(lessons: List<LessonDb>)

    /**
     * Not a suspend function, so it blocks the calling thread.
     */
    @Query("DELETE FROM lessondb")
    fun clear()
}
