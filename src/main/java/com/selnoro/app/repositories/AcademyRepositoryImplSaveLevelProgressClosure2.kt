/*
 * Collects one sourced lessons value and raises the stored unlock progress for a lesson when the
 * given level sits at or beyond the current frontier.
 */
package com.selnoro.app.repositories

import com.selnoro.common.models.Lessons

import kotlinx.coroutines.flow.FlowCollector

class AcademyRepositoryImplSaveLevelProgressClosure2 internal constructor(
    private val repository: AcademyRepositoryImpl,
    private val packName: String,
    private val lessonId: Long,
    private val levelId: Long
) : FlowCollector<SourcedData<Lessons>> {
    override suspend fun emit(value: SourcedData<Lessons>) {
        val currentLevelzProgress = repository.getLastUnlockedLevelNumber(packName, lessonId)

        // first throws if no lesson matches lessonId. If levelId is absent, indexOfFirst yields
        // -1, so newProgress becomes 1.
        value.data.lessons.first { it.id == lessonId }.levels.indexOfFirst { level -> level.id == levelId }.let {
            // zero-based index to one-based number, plus one to unlock the following level
            val newProgress = it + 2
            // Progress only grows. For example, a level at index 2 gives 4, which is stored only
            // when the current value is below 4.
            if (newProgress > currentLevelzProgress) {
                repository.preferencesManager.setProgressForLevel(packName, lessonId, newProgress)
            }
        }
    }
}
