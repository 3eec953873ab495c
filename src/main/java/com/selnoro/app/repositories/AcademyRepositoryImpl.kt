/*
 * Serves academy lessons from a local database and a remote API as published and unpublished
 * lists, and keeps per-level scores and unlock state in preferences. getLessons emits the cached
 * lists first. Until a fetch succeeds on this instance, it then fetches both lists remotely, and
 * if they differ it emits them and replaces the database contents. getCachedLessons reads only the
 * database. The current lesson id lives only in memory.
 */
package com.selnoro.app.repositories

import com.selnoro.app.database.mappers.LessonDbMapperReMapper
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.network.api.AcademyApi
import com.selnoro.common.constants.LessonType
import com.selnoro.common.models.Lesson
import com.selnoro.common.models.Lessons
import com.selnoro.database.db_classes.LessonDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AcademyRepositoryImpl(
    private val lessonDbMapperReMapper: LessonDbMapperReMapper,
    private val databaseManager: DatabaseManager,
    internal val preferencesManager: PreferencesManager,
    private val academyApi: AcademyApi,
    private val remoteConfigManager: RemoteConfigManager
) : AcademyRepository {

    /**
     * Null until saveCurrentLesson is called, and not persisted.
     */
    private var currentLessonId: Long? = null
    /**
     * Set only after a remote fetch completes without throwing; once true, later getLessons calls
     * emit only cached data.
     */
    private var isFetched = false

    override fun getLessons(): Flow<SourcedData<Lessons>> = flow {
        val dao = databaseManager.getAcademyDao()

        val dbLessons = dao.getLessons()

        val lessons = with(lessonDbMapperReMapper) {
            reMapAll(dbLessons.filter { it.isPublished })
        }
        val unpublishedLessons = with(lessonDbMapperReMapper) {
            reMapAll(dbLessons.filterNot { it.isPublished })
        }
        // With an empty database nothing is emitted here, so any first emission comes from the
        // network.
        if (dbLessons.isNotEmpty()) {
            val sortLesson = sortLesson(lessons)
            val unpublishedLessonsSorted = sortLesson(unpublishedLessons)
            emit(
                SourcedData(
                    Lessons(sortLesson, unpublishedLessonsSorted),
                    DataSource.CACHE
                )
            )
        }
        if (!isFetched) {
            try {
                val group = remoteConfigManager.getLessonsUserGroup()
                val remoteLessons = academyApi.getLessons(group, LessonType.PUBLISHED)
                val remoteUnpublishedLessons =
                    academyApi.getLessons(remoteConfigManager.getLessonsUserGroup(), LessonType.UNPUBLISHED)
                // The fetched lists are compared with the unsorted cached lists; if both match,
                // nothing is emitted or written, but isFetched is still set.
                if (remoteLessons != lessons || remoteUnpublishedLessons != unpublishedLessons) {
                    val sortLesson = sortLesson(remoteLessons)
                    val unpublishedLessonsSorted = sortLesson(remoteUnpublishedLessons)
                    emit(SourcedData(Lessons(sortLesson, unpublishedLessonsSorted), DataSource.CLOUD))
                    val dbPublishedLessons = lessonDbMapperReMapper.mapAll(sortLesson).apply{
                        forEach {
                            it.isPublished = true
                        }
                    }
                    // A lesson present in both remote lists is stored once, as published; e.g. id
                    // 7 in both ends up with isPublished true.
                    val dbUnPublishedLessons = lessonDbMapperReMapper.mapAll(unpublishedLessonsSorted.filter { unpublishedLesson ->
                        dbPublishedLessons.none { it.id == unpublishedLesson.id }
                    }).apply{
                        forEach {
                            it.isPublished = false
                        }
                    }
                    val dbLessonsList: ArrayList<LessonDb> = ArrayList()
                    dbLessonsList.addAll(dbPublishedLessons)
                    dbLessonsList.addAll(dbUnPublishedLessons)
                    // Clearing before inserting drops lessons that no longer appear remotely from
                    // the cache.
                    databaseManager.getAcademyDao().clear()
                    databaseManager.getAcademyDao().insertLessons(dbLessonsList)
                }
                isFetched = true
            } catch (exception: Exception) {
                // A failed fetch is only an error when there is no cached data to fall back on
                if (dbLessons.isEmpty()) {
                    throw exception
                }
            }
        }
    }

    override suspend fun getCachedLessons(): Lessons {
        val dao = databaseManager.getAcademyDao()
        val dbLessons = dao.getLessons()

        val lessons: List<Lesson> = with(lessonDbMapperReMapper) {
            reMapAll(dbLessons.filter { it.isPublished })
        }
        val unpublishedLessons: List<Lesson> = with(lessonDbMapperReMapper) {
            reMapAll(dbLessons.filterNot { it.isPublished })
        }

        val sortLesson = sortLesson(lessons)
        val unpublishedLessonsSorted = sortLesson(unpublishedLessons)

        return Lessons(sortLesson, unpublishedLessonsSorted)
    }


    /**
     * Sorts with the given comparator and calls sortContent on each lesson before returning the
     * sorted list.
     */
    private fun sortLesson(lessons: List<Lesson>): List<Lesson> {
        return lessons.sortedWith(AcademyRepositoryImplSortLessonInlinedSortedByClosure()).onEach { lesson ->
            lesson.sortContent()
        }
    }

    override suspend fun saveLevelProgress(packName: String, lessonId: Long, levelId: Long) {
        // Collects every emission of getLessons, cached and cloud alike, passing each to the
        // closure with the pack, lesson and level ids, so this can also trigger the remote fetch.
        getLessons().collect(AcademyRepositoryImplSaveLevelProgressClosure2(this, packName, lessonId, levelId))
    }

    override suspend fun saveLevelScore(packName: String, lessonId: Long, levelId: Long, score: Float) {
        val scores = getScores(packName, lessonId)
        val levelScore = scores[levelId]

        // Only an improvement is stored: with a saved 0.6, a new 0.8 is written but 0.5 is
        // ignored; the first score for a level is always written.
        if (levelScore == null || score > levelScore) {
            preferencesManager.saveScore(packName, lessonId, levelId, score)
        }
    }

    /**
     * Scores are keyed by level id for one pack and lesson.
     */
    override suspend fun getScores(packName: String, lessonId: Long): Map<Long, Float> {
        return preferencesManager.getScores(packName, lessonId)
    }

    override suspend fun saveCurrentLesson(lessonId: Long) {
        currentLessonId = lessonId
    }

    override suspend fun getCurrentLessonId(): Long? {
        return currentLessonId
    }

    override suspend fun getLastUnlockedLevelNumber(packName: String, levelId: Long): Int {
        return preferencesManager.getLastUnlockedLevelNumber(packName, levelId)
    }
}
