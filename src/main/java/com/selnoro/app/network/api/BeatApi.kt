/*
 * Declares the contract for listing, saving and removing beats with an auth token.
 */
package com.selnoro.app.network.api

import com.selnoro.app.ui.profile.BeatModel

interface BeatApi {

    suspend fun getSavedBeats(authToken: String): List<BeatModel>
    suspend fun saveBeatOnServer(authToken: String, beatModel: BeatModel): BeatModel
    suspend fun removeBeat(authToken: String, beatId: Long)
}
