/*
 * Decides whether opening one jampack goes straight to the pack or to its details. configure must
 * set the id before getFlow; each pool emission becomes the matching pack plus its scenario.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.common.models.jampack.JamPack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class GetJampackOpenScenarioUseCase(
    private val preferencesManager: PreferencesManager,
    private val poolRepository: PoolRepository,
    private val scoreManager: ScoreManager,
    private val remoteConfigManager: RemoteConfigManager
) : UseCase<JampackOpenScenarioDataHolder>() {

    private var jampackId: Long? = null

    fun configure(jampackId: Long): GetJampackOpenScenarioUseCase {
        this.jampackId = jampackId
        return this
    }

    override suspend fun getFlow(): Flow<JampackOpenScenarioDataHolder> {
        // configure must run first, or getFlow throws instead of returning a flow.
        if (jampackId == null) {
            throw IllegalStateException("jampackId have to be specified")
        } else {
            return poolRepository.getPoolData().transform {
                // first throws NoSuchElementException if no pack has this id, which fails the
                // flow.
                val selnoro: JamPack = it.data.jamPacks.first { it.id == jampackId }
                val scenario = when {
                    // A null subscription state counts as unsubscribed, so only subscribers or
                    // free packs open directly.
                    preferencesManager.isUserSubscribed() == true || selnoro.free -> JampackOpenScenario.OPEN_JAMPACK
                    else -> JampackOpenScenario.OPEN_DETAILS
                }
                emit(JampackOpenScenarioDataHolder(selnoro, scenario))
            }
        }
    }

}
