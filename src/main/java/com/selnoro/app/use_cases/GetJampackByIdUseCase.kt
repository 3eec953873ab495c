/*
 * Turns each pool data emission into the jampack whose id matches the configured jamPackId.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.common.models.jampack.JamPack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class GetJampackByIdUseCase(
    private val poolRepository: PoolRepository
) : UseCase<JamPack>() {

    var jamPackId: Long? = null

    fun configure(jamPackId: Long): GetJampackByIdUseCase {
        this.jamPackId = jamPackId
        return this
    }

    override suspend fun getFlow(): Flow<JamPack> {
        return poolRepository.getPoolData()
            .transform { pool ->
                emit(pool.data.jamPacks.first { it.id == jamPackId })
            }
    }
}
