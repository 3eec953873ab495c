/*
 * Declares a suspend call that fetches user info for a given token.
 */
package com.selnoro.app.network.api

import com.selnoro.common.models.UserInfo

interface UserApi {
    suspend fun getUserInfo(token: String): UserInfo
}
