/*
 * Looks up the user's location from their IP address with one GET.
 */
package com.selnoro.app.network.services

import com.selnoro.common.models.LocationInfo
import retrofit2.http.GET

interface GdprService {
    @GET("json")
    suspend fun getUserLocationFromIp(): LocationInfo
}
