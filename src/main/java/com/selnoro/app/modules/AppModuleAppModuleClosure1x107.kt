/*
 * Builds GetInfoForReportAProblemUseCase from a UserDataManager and a SystemDataManager resolved
 * from the calling scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.use_cases.GetInfoForReportAProblemUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x107 :
  Function2<Scope, DefinitionParameters, GetInfoForReportAProblemUseCase> {
  /**
   * Both managers are resolved by type, and resolution throws if either has no registered
   * definition.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): GetInfoForReportAProblemUseCase =
    GetInfoForReportAProblemUseCase(
      userDataManager = _scope.get<UserDataManager>(),
      systemDataManager = _scope.get<SystemDataManager>(),
    )
}
