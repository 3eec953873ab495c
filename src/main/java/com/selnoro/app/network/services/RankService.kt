/*
 * Retrofit calls for the progress system: listing ranks, goals and actions, claiming a goal, and
 * reporting that an action happened. Every call takes the caller's Authorization header value as
 * given.
 */
package com.selnoro.app.network.services

import com.selnoro.app.network.requests.CollectGoalRequest
import com.selnoro.app.network.requests.TriggerActionRequest
import com.selnoro.app.network.responses.CollectGoalResponse
import com.selnoro.app.network.responses.TriggerActionResponse
import com.selnoro.common.models.Rank
import com.selnoro.common.models.RankAction
import com.selnoro.common.models.RankGoal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface RankService {

    @GET("api/progress/ranks/")
    suspend fun getRanks(
            @Header("Authorization") token: String
    ): List<Rank>

    @GET("api/progress/goals/")
    suspend fun getGoals(
            @Header("Authorization") token: String
    ): List<RankGoal>

    /**
     * PATCH sends the fixed body claim true to the goal's URL and decodes the goal's returned
     * state into CollectGoalResponse.
     */
    @Headers("Content-Type: application/json")
    @PATCH("api/progress/goals/{id}/")
    suspend fun claimGoal(
            @Header("Authorization") token: String,
            @Path("id") goalId: Long,
            @Body request: CollectGoalRequest
    ): CollectGoalResponse

    @GET("api/progress/actions/")
    suspend fun getActions(
            @Header("Authorization") token: String
    ): List<RankAction>

    /**
     * Posts the action id under the JSON key action; the reply is decoded by Gson into
     * TriggerActionResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/progress/trigger/")
    suspend fun triggerAction(
        @Header("Authorization") token: String,
        @Body request: TriggerActionRequest
    ): TriggerActionResponse

}
