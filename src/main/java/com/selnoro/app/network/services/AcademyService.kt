/*
 * Retrofit calls that fetch lessons for a user group from one endpoint.
 */
package com.selnoro.app.network.services

import com.selnoro.common.models.Lesson
import retrofit2.http.GET
import retrofit2.http.Query

interface AcademyService {
    @GET("api/lessons/")
    suspend fun getPublishedLessons(
            @Query("user_group") userGroup: String
    ): List<Lesson>

    /**
     * Same path as the published call; the unpublished query defaults to 1, so callers usually
     * pass only the group.
     */
    @GET("api/lessons/")
    suspend fun getUnpublishedLessons(
            @Query("user_group") userGroup: String,
            @Query("unpublished") unpublishedFlag: Int = 1,
    ): List<Lesson>

}
