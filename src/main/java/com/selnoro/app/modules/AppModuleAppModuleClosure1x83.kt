/*
 * Koin definition function that returns a new RegionDBMapperReMapper built without any
 * dependencies.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.RegionDBMapperReMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x83 : (Scope, DefinitionParameters) -> RegionDBMapperReMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): RegionDBMapperReMapper {
    // Scope and parameters are both left unused.
    return RegionDBMapperReMapper()
  }
}
