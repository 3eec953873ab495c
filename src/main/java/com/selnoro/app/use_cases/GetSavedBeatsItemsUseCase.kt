/*
 * Turns each saved-beats emission into a SavedBeatsDataHolder whose second field is always null.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.repositories.BeatsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class GetSavedBeatsItemsUseCase(
    private val beatsRepository: BeatsRepository,
    private val remoteConfigManager: RemoteConfigManager,
) : UseCase<SavedBeatsDataHolder>() {

    override suspend fun getFlow(): Flow<SavedBeatsDataHolder> {
        // There is no take here, so every repository update yields a new holder with a freshly
        // read asset URL.
        return beatsRepository.getSavedBeats().transform { data ->
            val jampackAssetUrl = remoteConfigManager.getJampackAssetBaseUrl()
            emit(SavedBeatsDataHolder(data, null, jampackAssetUrl))
        }
    }
}
