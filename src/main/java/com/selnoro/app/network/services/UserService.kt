/*
 * Fetches the signed-in user's profile, authenticating with the given Authorization header value.
 */
package com.selnoro.app.network.services

import com.selnoro.common.models.UserInfo
import retrofit2.http.GET
import retrofit2.http.Header

interface UserService {

    @GET("api/auth/user/")
    suspend fun getUserInfo(
            @Header("Authorization") token: String
    ): UserInfo

}
