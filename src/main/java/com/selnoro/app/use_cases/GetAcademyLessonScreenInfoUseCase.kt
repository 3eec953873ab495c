/*
 * Builds one AcademyGameScreenInfo by joining the academy lesson list with the pool's jam packs
 * and adding the asset base URL from remote config. configure must be called before getFlow to set
 * the lesson id field. The combined flow emits once and then completes.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.pool.PoolRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

class GetAcademyLessonScreenInfoUseCase(private val remoteConfigManager: RemoteConfigManager,
                                        private val academyRepository: AcademyRepository,
                                        private val poolRepository: PoolRepository) :
    UseCase<AcademyGameScreenInfo>() {

    private var lessonId: Long? = null

    fun configure(lessonId: Long): GetAcademyLessonScreenInfoUseCase {
        this.lessonId = lessonId
        return this
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun getFlow(): Flow<AcademyGameScreenInfo> {
        // This check runs before any repository is queried, so an unconfigured instance fails at
        // once.
        if (lessonId == null) throw RuntimeException("Lesson id have to be specified")

        val lessonFlow = academyRepository.getLessons()
        val jamPacksFlow =
            poolRepository.getPoolData().transformLatest { emit(it.data.jamPacks) }

        return lessonFlow.combine(jamPacksFlow) { lessons, jamPacks ->
            val lesson =
                lessons.data.lessons.first { lesson -> lesson.id == lessonId }
            val jamPack =
                jamPacks.first { pack -> pack.clientId == lesson.jamPackClientId }
            val assetBaseUrl = remoteConfigManager.getJampackAssetBaseUrl()
            AcademyGameScreenInfo(lesson, jamPack, assetBaseUrl)
        }.take(1)
    }
}
