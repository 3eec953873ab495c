/*
 * Declares the contract for user identity, stored auth info, country checks, and the tutorial,
 * rating, subscription and GDPR consent flags. isUserInEuropeanUnion is the only suspend member,
 * so it must be called from a coroutine.
 */
package com.selnoro.app.managers

import com.selnoro.common.models.UserAuthInfo
import com.selnoro.common.models.UserInfo

interface UserDataManager {
    fun getUserId(): String
    fun getUserAuthInfo(): UserAuthInfo?
    fun saveUserAuthInfo(userAuthInfo: UserAuthInfo)
    fun onUserLoggedOut()
    fun getCountryCode(): String?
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
    fun getUserInfo(): UserInfo?
    fun withdrawGdprAcceptance()
}
