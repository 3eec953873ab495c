/*
 * Fetches user info from a user service that is created lazily via the Retrofit factory, pointed
 * at the auth base URL from remote config, and cached for reuse.
 */
package com.selnoro.app.network.api

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.services.UserService
import com.selnoro.common.models.UserInfo

class UserApiImpl(
    private val retrofitFactory: RetrofitFactory,
    private val remoteConfigManager: RemoteConfigManager
) : UserApi {

    /**
     * Stays null until the first getUserInfo call builds it.
     */
    private var userService: UserService? = null

    override suspend fun getUserInfo(token: String): UserInfo {
        return getUserService().getUserInfo(token)
    }

    private suspend fun getUserService(): UserService {
        if (userService == null) {
            userService = retrofitFactory.getInstance(remoteConfigManager.getBaseAuthUrl()).create(
                UserService::class.java)
        }
        return userService!!
    }
}
