/*
 * Declares lesson access, both as a flow of sourced data and as a cached snapshot. Alongside it,
 * per-pack storage of the current lesson, unlocked level progress and level scores, all read and
 * written through suspend calls.
 */
package com.selnoro.app.repositories

import com.selnoro.common.models.Lessons

import kotlinx.coroutines.flow.Flow

interface AcademyRepository {
    fun getLessons(): Flow<SourcedData<Lessons>>
    suspend fun getCachedLessons(): Lessons
    suspend fun saveCurrentLesson(lessonId: Long)
    suspend fun getCurrentLessonId(): Long?
    suspend fun saveLevelProgress(packName: String, lessonId: Long, levelId: Long)
    suspend fun getLastUnlockedLevelNumber(packName: String, levelId: Long): Int
    suspend fun getScores(packName: String, lessonId: Long): Map<Long, Float>
    suspend fun saveLevelScore(packName: String, lessonId: Long, levelId: Long, score: Float)
}
