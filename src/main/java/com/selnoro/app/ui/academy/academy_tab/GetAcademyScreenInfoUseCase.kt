/*
 * Builds a flow of AcademyScreenInfo from two repository streams, reducing lessons to their
 * published lessons and pool data to its jam packs before combining them. combine emits nothing
 * until both sources have produced a value. After that, each new value from either side yields a
 * fresh AcademyScreenInfo built from the latest value of each.
 */
package com.selnoro.app.ui.academy.academy_tab

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class GetAcademyScreenInfoUseCase(
    private val academyRepository: AcademyRepository,
    private val poolRepository: PoolRepository,
    val remoteConfigManager: RemoteConfigManager
) : UseCase<AcademyScreenInfo>() {
    override suspend fun getFlow(): Flow<AcademyScreenInfo> {
        val flow1 = flow {
            academyRepository
                .getLessons()
                .collect { sourcedData ->
                    emit(value = sourcedData.data.publishedLessons)
                }
        }
        val poolDataFlow = poolRepository.getPoolData()
        val flow2 = flow {
            poolDataFlow
                .collect { sourcedData ->
                    emit(value = sourcedData.data.jamPacks)
                }
        }

        // Once we get the data we need, we combine it together to make a full AcademyScreenInfo
        return combine(flow2, flow1) { packs, lessons ->
            AcademyScreenInfo(
                null,
                lessons,
                remoteConfigManager.getJampackAssetBaseUrl(),
                packs
            )
        }
    }
}
