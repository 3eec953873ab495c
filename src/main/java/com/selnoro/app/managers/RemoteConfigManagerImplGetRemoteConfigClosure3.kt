/*
 * Applies a fetched RemoteConfig inside a suspend lambda: segments and variables are sent,
 * under-construction versions checked, then the config saved to preferences.
 */
package com.selnoro.app.managers

import kotlinx.coroutines.CoroutineScope

internal class RemoteConfigManagerImplGetRemoteConfigClosure3(
  private val remoteConfigManagerImpl: RemoteConfigManagerImpl,
  private val remoteConfig: RemoteConfig,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    remoteConfigManagerImpl.sendSegments(remoteConfig)
    remoteConfigManagerImpl.sendAllConfigVariablesAsEvents(remoteConfig)
    remoteConfigManagerImpl.appEventManager.checkIsAppVersionIsUnderConstruction(remoteConfig.underConstructionVersions)
    remoteConfigManagerImpl.preferencesManager.saveRemoteConfig(remoteConfig)
  }
}
