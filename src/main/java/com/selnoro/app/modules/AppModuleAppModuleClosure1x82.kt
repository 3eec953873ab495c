/*
 * Koin definition function that builds a PresetsDBMapperReMapper on top of the scope's
 * SoundsDBMapperReMapper.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.PresetsDBMapperReMapper
import com.selnoro.app.database.mappers.SoundsDBMapperReMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x82 : (Scope, DefinitionParameters) -> PresetsDBMapperReMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PresetsDBMapperReMapper {
    // SoundsDBMapperReMapper takes no arguments, so this lookup nests no deeper.
    return PresetsDBMapperReMapper(scope.get<SoundsDBMapperReMapper>())
  }
}
