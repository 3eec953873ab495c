/*
 * Groups published and unpublished lessons; lessons rebuilds a fresh combined list, published
 * first, on every access.
 */
package com.selnoro.common.models

data class Lessons(val publishedLessons: List<Lesson>, val unpublishedLessons: List<Lesson>){
    val lessons : List<Lesson> get() {
        val lessons = mutableListOf<Lesson>()
        lessons.addAll(publishedLessons)
        lessons.addAll(unpublishedLessons)

        return lessons
    }
}
