/*
 * Serves lesson lists by routing each request to the published or unpublished endpoint of a lazily
 * created Retrofit service.
 */
package com.selnoro.app.network.api

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.services.AcademyService
import com.selnoro.common.constants.LessonType
import com.selnoro.common.models.Lesson

class AcademyApiImpl(
    private val retrofitFactory: RetrofitFactory,
    private val remoteConfigManager: RemoteConfigManager
) : AcademyApi {

    /**
     * Null until the first request, then reused for every later call.
     */
    private var academyService: AcademyService? = null

    override suspend fun getLessons(userGroup: String, lessonType: LessonType): List<Lesson> {
        // The when has no else branch, so a new LessonType case must be handled here before this
        // compiles.
        return when (lessonType) {
            LessonType.PUBLISHED -> getAcademyService().getPublishedLessons(userGroup)
            LessonType.UNPUBLISHED -> getAcademyService().getUnpublishedLessons(userGroup)
        }
    }

    // Created on first use with the base URL from remote config.
    private suspend fun getAcademyService(): AcademyService {
        if (academyService == null){
            // The base URL is read only on this first creation, so later remote config changes do
            // not reach this instance.
            academyService = retrofitFactory.getInstance(remoteConfigManager.getBaseUrl()).create(AcademyService::class.java)
        }
        return academyService!!
    }
}
