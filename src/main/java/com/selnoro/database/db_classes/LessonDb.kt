/*
 * Stores one lesson with its levels and next-lesson id; only levels and isPublished can be
 * reassigned.
 */
package com.selnoro.database.db_classes

data class LessonDb(
    val id: Long,
    val jamPackClientId: Long,
    var levels: List<LevelDb>,
    val name: String,
    val order: Int,
    val description: String,
    val imageUrl: String,
    val nextLesson: Long,
    var isPublished: Boolean
)
