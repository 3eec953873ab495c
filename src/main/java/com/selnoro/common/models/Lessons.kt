package com.selnoro.common.models

data class Lessons(val publishedLessons: List<Lesson>, val unpublishedLessons: List<Lesson>){
    fun getLessons() : List<Lesson> {
        val lessons = mutableListOf<Lesson>()
        lessons.addAll(publishedLessons)
        lessons.addAll(unpublishedLessons)

        return lessons
    }
}
