/*
 * Builds GetPoolDataUseCase, which has the most dependencies in this group: the jampack manager,
 * academy and pool repositories, score manager, Firebase repository and remote config, each
 * resolved by type.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.JampackManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.GetPoolDataUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x105 : Function2<Scope, DefinitionParameters, GetPoolDataUseCase> {
  /**
   * Each collaborator comes from the same scope, so their lifetimes follow however those types are
   * defined in the module.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): GetPoolDataUseCase = GetPoolDataUseCase(
    jampackManager = _scope.get<JampackManager>(),
    academyRepository = _scope.get<AcademyRepository>(),
    poolRepository = _scope.get<PoolRepository>(),
    scoreManager = _scope.get<ScoreManager>(),
    firebaseRepository = _scope.get<FirebaseRepository>(),
    remoteConfigManager = _scope.get<RemoteConfigManager>(),
  )
}
