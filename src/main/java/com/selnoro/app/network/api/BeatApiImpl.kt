/*
 * Fetches, saves and deletes a user's beats through BeatService, passing the auth token straight
 * through on each call. Every method first calls getBeatService, which builds the service once and
 * keeps it in beatService, so the base URL is read only on first use.
 */
package com.selnoro.app.network.api

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.services.BeatService
import com.selnoro.app.ui.profile.BeatModel

class BeatApiImpl(
    private val retrofitFactory: RetrofitFactory,
    val remoteConfigManager: RemoteConfigManager,
) : BeatApi {
    /**
     * Null until the first request; afterwards the same service is reused for all calls.
     */
    private var beatService: BeatService? = null

    override suspend fun getSavedBeats(authToken: String): List<BeatModel> {
        val beatService = getBeatService()
        // Results come back newest first, e.g. dateCreated 5, 9, 7 becomes 9, 7, 5, and each
        // channel is then sorted in place on the returned models.
        return beatService.getSavedBeats(authToken)
            .sortedByDescending {
                it.dateCreated
            }
            .onEach { beatModel ->
                beatModel.channels.forEach { channel ->
                    channel.sort()
                }
            }
    }

    override suspend fun saveBeatOnServer(authToken: String, beatModel: BeatModel): BeatModel {
        val beatService = getBeatService()
        return beatService.saveBeatOnServer(authToken, beatModel)
    }

    override suspend fun removeBeat(authToken: String, beatId: Long) {
        val beatService = getBeatService()
        beatService.removeBeat(authToken, beatId)
    }

    // Lazily builds the service against the base URL from remote config
    private suspend fun getBeatService(): BeatService {
        if (beatService == null) {
            beatService = retrofitFactory
                .getInstance(remoteConfigManager.getBaseAuthUrl())
                .create(BeatService::class.java)
        }
        return beatService!!
    }
}
