/*
 * Sends registration and login requests through a Retrofit service built lazily against the
 * authentication base URL. Registration adds the app version code and client type from system data
 * to the credentials, while login sends only email and password.
 */
package com.selnoro.app.network.api

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.requests.LoginRequest
import com.selnoro.app.network.requests.SignupRequest
import com.selnoro.app.network.services.AccountService
import com.selnoro.app.ui.signin.LoginResponse
import com.selnoro.app.ui.signin.RegisterResponse

class AccountApiImpl(
    private val retrofitFactory: RetrofitFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val systemDataManager: SystemDataManager
) : AccountApi {

    /**
     * Null until the first register or login call, then shared by both.
     */
    private var accountService: AccountService? = null

    override suspend fun register(email: String, password: String, passwordConfirmation: String): RegisterResponse {
        val accountService = getAccountService()
        // Arguments are positional, so their order must match the SignupRequest constructor.
        val signupRequest = SignupRequest(
                email,
                password,
                passwordConfirmation,
                systemDataManager.appVersionCode,
                systemDataManager.clientType
        )
        return accountService.register(signupRequest)
    }

    override suspend fun login(email: String, password: String): LoginResponse {
        val accountService = getAccountService()
        val loginRequest = LoginRequest(email, password)
        return accountService.login(loginRequest)
    }

    // Created on first use with the auth base URL from remote config.
    private suspend fun getAccountService(): AccountService {
        if (accountService == null){
            // Uses the auth base URL getter, so this service may target a different host than the
            // lesson service; the URL is read only once.
            accountService = retrofitFactory.getInstance(remoteConfigManager.getBaseAuthUrl()).create(AccountService::class.java)
        }
        return accountService!!
    }
}
