/*
 * Pairs a record id with a lesson id, both defaulting to zero.
 */
package com.selnoro.database.db_classes

data class LessonDataDb(
    var id: Long = 0,
    var lessonId: Long = 0
)
