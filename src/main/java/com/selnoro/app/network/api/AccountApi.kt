/*
 * Declares the contract for account registration and login by email and password.
 */
package com.selnoro.app.network.api

import com.selnoro.app.ui.signin.LoginResponse
import com.selnoro.app.ui.signin.RegisterResponse

interface AccountApi {
    suspend fun register(email: String, password: String, passwordConfirmation: String): RegisterResponse
    suspend fun login(email: String, password: String): LoginResponse
}
