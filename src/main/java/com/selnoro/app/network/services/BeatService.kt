/*
 * Retrofit calls that list, save and delete a user's beats, each sending the caller's
 * Authorization header value unchanged.
 */
package com.selnoro.app.network.services

import com.selnoro.app.ui.profile.BeatModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface BeatService {

    @GET("api/beats/")
    suspend fun getSavedBeats(
            @Header("Authorization") token: String
    ): List<BeatModel>

    @Headers("Content-Type: application/json")
    @POST("api/beats/")
    suspend fun saveBeatOnServer(
            @Header("Authorization") token: String,
            @Body beatModel: BeatModel
    ): BeatModel

    /**
     * Returns Response<Unit> rather than a body, so an error status comes back in the response
     * instead of being thrown; callers must check isSuccessful.
     */
    @DELETE("api/beats/{beatId}/")
    suspend fun removeBeat(
            @Header("Authorization") token: String,
            @Path("beatId") beatId: Long,
    ): Response<Unit>

}
