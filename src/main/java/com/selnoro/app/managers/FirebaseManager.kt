/*
 * Declares the contract for loading remote configuration, signing in anonymously or with email and
 * password, creating accounts and fetching subscription ids; the @Throws annotations let Java
 * callers catch InterruptedException and ExecutionException from these suspend calls.
 */
package com.selnoro.app.managers

import com.selnoro.common.models.IapSubscriptionIds
import java.util.concurrent.ExecutionException

interface FirebaseManager {
    suspend fun getRemoteConfig(isOfflineMode: Boolean): RemoteConfig
    val defaultRemoteConfigParameters: Map<String, Any>

    val updateIntervalInSec: Long
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun anonymousLogin()
    suspend fun isNotSignedUp(): Boolean
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun login(email: String, password: String)
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun createAccount(email: String, password: String)
    @Throws(InterruptedException::class, ExecutionException::class)
    suspend fun getIapSubscriptionIds(): IapSubscriptionIds
    val userId: String
}
