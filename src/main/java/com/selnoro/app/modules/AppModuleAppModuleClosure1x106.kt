/*
 * Builds GetJampackByIdUseCase around the single PoolRepository resolved from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.GetJampackByIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x106 : Function2<Scope, DefinitionParameters, GetJampackByIdUseCase> {
  /**
   * The pool repository is its only dependency.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): GetJampackByIdUseCase = GetJampackByIdUseCase(
    poolRepository = _scope.get<PoolRepository>(),
  )
}
