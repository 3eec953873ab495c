/*
 * Koin definition function that returns a new SoundsDBMapperReMapper with no dependencies.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.SoundsDBMapperReMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x84 : (Scope, DefinitionParameters) -> SoundsDBMapperReMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SoundsDBMapperReMapper {
    // Neither the scope nor the parameters are read.
    return SoundsDBMapperReMapper()
  }
}
