/*
 * Retrofit calls for login and registration, each posting a JSON body and decoding the reply into
 * the sign-in screen's response types.
 */
package com.selnoro.app.network.services

import com.selnoro.app.network.requests.LoginRequest
import com.selnoro.app.network.requests.SignupRequest
import com.selnoro.app.ui.signin.LoginResponse
import com.selnoro.app.ui.signin.RegisterResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccountService {

    /**
     * Content-Type is set explicitly on both calls; a non-2xx reply is thrown as HttpException
     * from the suspend call.
     */
    @Headers("Content-Type: application/json")
    @POST("api/auth/login/")
    suspend fun login(
            @Body loginRequest: LoginRequest
    ): LoginResponse

    @Headers("Content-Type: application/json")
    @POST("api/auth/registration/")
    suspend fun register(
            @Body signupRequest: SignupRequest
    ): RegisterResponse

}
