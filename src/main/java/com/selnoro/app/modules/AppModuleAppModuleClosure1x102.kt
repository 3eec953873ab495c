/*
 * Builds GetJampackOpenScenarioUseCase from preferences, the pool repository, score data and
 * remote config, each resolved by type from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.GetJampackOpenScenarioUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x102 :
  Function2<Scope, DefinitionParameters, GetJampackOpenScenarioUseCase> {
  /**
   * The four lookups happen in the listed order, so the first unregistered type is the one
   * reported when resolution fails.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): GetJampackOpenScenarioUseCase =
    GetJampackOpenScenarioUseCase(
      preferencesManager = _scope.get<PreferencesManager>(),
      poolRepository = _scope.get<PoolRepository>(),
      scoreManager = _scope.get<ScoreManager>(),
      remoteConfigManager = _scope.get<RemoteConfigManager>(),
    )
}
