/*
 * Answers the granted-subscription check by fetching the id list from remote config on every call
 * and testing whether it contains the given user id.
 */
package com.selnoro.app.ui.signin

import com.selnoro.app.managers.RemoteConfigManager

class GrantedSubscriptionsProviderImpl(val remoteConfigManager: RemoteConfigManager) : GrantedSubscriptionsProvider {
    override suspend fun isUserHasGrantedSubscription(userId: Long): Boolean {
        val usersIdsWithGrantedSubscription = remoteConfigManager.userIdsWithGrantedSubscription()
        return usersIdsWithGrantedSubscription.contains(userId)
    }
}
