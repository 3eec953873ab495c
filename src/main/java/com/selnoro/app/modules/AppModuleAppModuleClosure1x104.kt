/*
 * Builds GetSavedBeatsItemsUseCase by resolving a BeatsRepository and a RemoteConfigManager from
 * the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.use_cases.GetSavedBeatsItemsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x104 :
  Function2<Scope, DefinitionParameters, GetSavedBeatsItemsUseCase> {
  /**
   * Remote config is injected here alongside the beats repository, and neither is ever created
   * directly in this definition.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): GetSavedBeatsItemsUseCase =
    GetSavedBeatsItemsUseCase(
      beatsRepository = _scope.get<BeatsRepository>(),
      remoteConfigManager = _scope.get<RemoteConfigManager>(),
    )
}
