/*
 * Reports whether the current user counts as subscribed, as a Flow of Boolean. A user id listed in
 * remote config wins first and triggers onUserSubscribed. A first launch yields false without
 * asking the repository. Otherwise the repository's subscription flow is passed through as its
 * data values.
 */
package com.selnoro.app.use_cases

import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.repositories.FirebaseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

class IsUserSubscribedUseCase(
    val remoteConfigManager: RemoteConfigManager,
    val userDataManager: UserDataManager,
    private val firebaseRepository: FirebaseRepository,
    private val preferencesManager: PreferencesManager,
): UseCase<Boolean>() {
    override suspend fun getFlow(): Flow<Boolean> {
        // A null auth info, user info or user id all give false, so remote config is checked only
        // for a known id.
        val userId = userDataManager.getUserAuthInfo()?.userInfo?.userId
        val isUserSubscribed = if (userId != null) {
            remoteConfigManager.userIdsWithGrantedSubscription().contains(userId)
        } else false

        return if (isUserSubscribed) {
            // This runs when getFlow is called, not when the returned flow is collected.
            userDataManager.onUserSubscribed()
            flow {
                emit(true)
            }
        } else if (preferencesManager.isFirstLaunch()) {
            flow {
                emit(false)
            }
        } else {
            firebaseRepository.isUserSubscribedFlow().transform {
                emit(it.data)
            }
        }
    }
}
