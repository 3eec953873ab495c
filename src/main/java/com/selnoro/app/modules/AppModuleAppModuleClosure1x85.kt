/*
 * Koin definition function that returns a new HashTagDbMapperReMapper built with no dependencies.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.HashTagDbMapperReMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x85 : (Scope, DefinitionParameters) -> HashTagDbMapperReMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HashTagDbMapperReMapper {
    // Scope and parameters go unused here.
    return HashTagDbMapperReMapper()
  }
}
