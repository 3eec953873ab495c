package com.selnoro.app.managers

import com.selnoro.common.models.UserAuthInfo
import com.selnoro.common.models.UserInfo

interface UserDataManager {
    val userId: String
    val userAuthInfo: UserAuthInfo?
    fun saveUserAuthInfo(authInfo: UserAuthInfo?)
    fun onUserLoggedOut()
    val countryCode: String
    fun isEnteredAccount(): Boolean
    fun hasSeenTutorial(): Boolean
    fun isLiveInRichCountry(): Boolean
    suspend fun isUserInEuropeanUnion(): Boolean
    fun isUserRatedAnApp(): Boolean
    fun onUserRatedAnApp()
    fun onUserSubscribed()
    fun onUserAcceptedGdpr()
    fun isUserSubscribedAfterTrial(): Boolean
    fun isUserAcceptedGdpr(): Boolean
    val userInfo: UserInfo
    fun withdrawGdprAcceptance()
}
