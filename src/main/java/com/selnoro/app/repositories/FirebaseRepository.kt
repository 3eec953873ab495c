/*
 * Defines the operations for the current user's id, anonymous sign-in and subscription state, with
 * subscription status delivered as a flow.
 */
package com.selnoro.app.repositories

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.flow.Flow

interface FirebaseRepository {
    fun getUserId(): String
    suspend fun isUserSubscribedFlow(): Flow<SourcedData<Boolean>>
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun anonymousLogin()
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun initSubscriptionInfoAccess()
    fun onUserSubscribed()
    suspend fun refreshSubscriptionCache()
}
