/*
 * Declares suspend score lookups returning Int pairs, singly by name and optional practice lesson
 * id, or for many JamPacks at once.
 */
package com.selnoro.app.managers

import com.selnoro.common.models.Lessons
import com.selnoro.common.models.jampack.JamPack

interface ScoreManager {

  suspend fun getScore(
    name: String,
    practiceLessonId: Long?,
    lessons: Lessons,
  ): Pair<Int, Int>

  suspend fun getScore(
    name: String,
    practiceLessonId: Long?,
  ): Pair<Int, Int>

  suspend fun getScoresForJampacks(jampacks: List<JamPack>): Map<String, Pair<Int, Int>>
}
