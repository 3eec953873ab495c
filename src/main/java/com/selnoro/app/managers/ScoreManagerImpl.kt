/*
 * Computes, for a practice lesson, the stars earned and the maximum stars possible, returned as a
 * pair. Each stored score for the lesson becomes 0 to 3 stars against ScoreTresholds, and the
 * stars are summed. The maximum is the lesson's level count times startsInLevels. The jampack
 * method loads the cached lessons once and reuses them for every pack.
 */
package com.selnoro.app.managers

import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.academy.game_screen.ScoreTresholds
import com.selnoro.common.models.Lessons
import com.selnoro.common.models.jampack.JamPack

class ScoreManagerImpl(
    private val academyRepository: AcademyRepository,
) : ScoreManager {

    private val startsInLevels = 3

    override suspend fun getScore(
        name: String,
        practiceLessonId: Long?,
        lessons: Lessons
    ): Pair<Int, Int> {
        val allLevels = 0
        val practiceLesson = lessons.lessons.firstOrNull { it.id == practiceLessonId }
        // A null lesson id gives zero stars without querying the repository.
        val stars = if (practiceLessonId == null) {
            0
        } else {
            academyRepository.getScores(
                getNameToken(name),
                practiceLessonId
            ).values.map {
                // The checks are strictly greater-than, so a score exactly equal to the HIGH
                // threshold earns 2 stars, not 3.
                when {
                    it.toFloat() > ScoreTresholds.HIGH.score -> 3
                    it.toFloat() > ScoreTresholds.MEDIUM.score -> 2
                    it.toFloat() > ScoreTresholds.LOW.score -> 1
                    else -> 0
                }
            }.sum()
        }
        // For example, a lesson with 4 levels gives a maximum of 4 * 3 = 12. An unknown lesson id
        // gives 0.
        return Pair(stars, allLevels + (practiceLesson?.levels?.size
            ?: 0) * startsInLevels)
    }

    private fun getNameToken(name: String): String {
        // "Jazz" becomes "Jazz Beat", while "Jazz Beat" is left unchanged.
        return if (!name.endsWith(" Beat")) "$name Beat" else name
    }

    override suspend fun getScore(name: String, practiceLessonId: Long?): Pair<Int, Int> {
        return getScore(name, practiceLessonId, academyRepository.getCachedLessons())
    }

    override suspend fun getScoresForJampacks(jampacks: List<JamPack>): Map<String, Pair<Int, Int>> {
        val lessons = academyRepository.getCachedLessons()
        // If two jampacks share a name, associate keeps the later one's score.
        val lessonValues = jampacks.associate {
            it.name to getScore(it.name, it.lessonData?.lessonId, lessons)
        }
        return lessonValues
    }
}
