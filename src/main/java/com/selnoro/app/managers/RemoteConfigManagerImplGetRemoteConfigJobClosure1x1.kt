package com.selnoro.app.managers

import kotlinx.coroutines.CoroutineScope

internal class RemoteConfigManagerImplGetRemoteConfigJobClosure1x1(
  private val remoteConfigManagerImpl: RemoteConfigManagerImpl,
) : suspend (CoroutineScope) -> RemoteConfig {
  // Falls back to the second fetch mode when the first fetch fails
  override suspend fun invoke(scope: CoroutineScope): RemoteConfig =
    try {
      remoteConfigManagerImpl.firebaseManager.getRemoteConfig(
        false,
      )
    } catch (exception: Exception) {
      remoteConfigManagerImpl.firebaseManager.getRemoteConfig(
        true,
      )
    }
}
