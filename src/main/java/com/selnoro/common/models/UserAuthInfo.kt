package com.selnoro.common.models

// Kept in the preferences as JSON
class UserAuthInfo(val userInfo: UserInfo, authToken: String, val email: String) {
    // "Token <key>", as sent in the Authorization header
    val token: String = authToken
}
