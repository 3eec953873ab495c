/*
 * Assembles GetPresetViewDataUseCase from four collaborators resolved by type from the scope:
 * preloaded packs, the pool repository, the Firebase repository and remote config.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.GetPresetViewDataUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x101 :
  Function2<Scope, DefinitionParameters, GetPresetViewDataUseCase> {
  /**
   * A missing definition for any of the four types makes this call throw.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): GetPresetViewDataUseCase =
    GetPresetViewDataUseCase(
      preloadedPacksManager = _scope.get<PreloadedPacksManager>(),
      poolRepository = _scope.get<PoolRepository>(),
      firebaseRepository = _scope.get<FirebaseRepository>(),
      remoteConfigManager = _scope.get<RemoteConfigManager>(),
    )
}
