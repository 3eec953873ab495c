/*
 * Reports whether a given jampack is playable, combining subscription status with the pack's free
 * flag from the pool data. Callers set the pack id (and an optional emission limit) through
 * configure before calling getFlow.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take

class GetIsCanPlayJampackUseCase(
    private val firebaseRepository: FirebaseRepository,
    private val poolRepository: PoolRepository
) : UseCase<Boolean>() {

    /**
     * Null means the flow is not limited; a value such as 1 yields one answer and then completes.
     */
    private var count: Int? = null
    var jampackId: Long? = null

    /**
     * Returns this instance, so configure and getFlow can be chained.
     */
    fun configure(jampackId: Long, count: Int? = null): GetIsCanPlayJampackUseCase {
        this.jampackId = jampackId
        this.count = count
        return this
    }

    /**
     * The null check runs when getFlow is called, not when the flow is collected.
     */
    override suspend fun getFlow(): Flow<Boolean> {
        if(jampackId == null) {
            throw IllegalStateException("jampackId have to be specified")
        }

        // Subscribers can play any jampack; others only free ones
        val finalFlow = firebaseRepository.isUserSubscribedFlow().combine(
            poolRepository.getPoolData()
        ) { isSubscribedS, poolDataS ->
            if(isSubscribedS.data) {
                true
            } else {
                // first throws NoSuchElementException if the pool holds no pack with this id,
                // which ends the flow with that error.
                val jampack = poolDataS.data.jamPacks.first { it.id == jampackId }
                jampack.free
            }
        }

        // take requires a positive count, so a count of 0 throws IllegalArgumentException.
        return count?.let {
            finalFlow.take(it)
        } ?: finalFlow
    }
}
