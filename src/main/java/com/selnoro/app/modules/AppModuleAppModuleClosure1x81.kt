/*
 * Koin definition function that builds a GrooveDBMapperReMapper on top of the scope's
 * RegionDBMapperReMapper.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.GrooveDBMapperReMapper
import com.selnoro.app.database.mappers.RegionDBMapperReMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x81 : (Scope, DefinitionParameters) -> GrooveDBMapperReMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GrooveDBMapperReMapper {
    // The region re-mapper is built with no dependencies of its own, so the lookup chain stops
    // here.
    return GrooveDBMapperReMapper(scope.get<RegionDBMapperReMapper>())
  }
}
