/*
 * Builds IsJampackShouldBeDownloadedUseCase by resolving its PoolRepository and DatabaseManager
 * from the calling scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x100 :
  Function2<Scope, DefinitionParameters, IsJampackShouldBeDownloadedUseCase> {
  /**
   * Dependencies are looked up each time this runs, and they are passed by name, so argument order
   * does not matter.
   */
  override fun invoke(
    _scope: Scope,
    params: DefinitionParameters,
  ): IsJampackShouldBeDownloadedUseCase = IsJampackShouldBeDownloadedUseCase(
    poolRepository = _scope.get<PoolRepository>(),
    databaseManager = _scope.get<DatabaseManager>(),
  )
}
