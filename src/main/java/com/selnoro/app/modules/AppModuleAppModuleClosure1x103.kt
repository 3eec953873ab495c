/*
 * Builds GetIsCanPlayJampackUseCase from the Firebase repository and the pool repository, both
 * resolved from the current scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.GetIsCanPlayJampackUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x103 :
  Function2<Scope, DefinitionParameters, GetIsCanPlayJampackUseCase> {
  /**
   * Both dependencies are fetched by type each time this definition runs.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): GetIsCanPlayJampackUseCase =
    GetIsCanPlayJampackUseCase(
      firebaseRepository = _scope.get<FirebaseRepository>(),
      poolRepository = _scope.get<PoolRepository>(),
    )
}
