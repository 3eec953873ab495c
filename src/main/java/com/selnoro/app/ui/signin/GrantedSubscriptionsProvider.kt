/*
 * Declares the check for whether a user id has a granted subscription.
 */
package com.selnoro.app.ui.signin

interface GrantedSubscriptionsProvider {
    suspend fun isUserHasGrantedSubscription(userId: Long): Boolean
}
