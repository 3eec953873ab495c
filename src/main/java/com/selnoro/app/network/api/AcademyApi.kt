/*
 * Declares the contract for fetching lessons for a user group by type.
 */
package com.selnoro.app.network.api

import com.selnoro.common.constants.LessonType
import com.selnoro.common.models.Lesson

interface AcademyApi {

    suspend fun getLessons(userGroup: String, lessonType: LessonType): List<Lesson>
}
