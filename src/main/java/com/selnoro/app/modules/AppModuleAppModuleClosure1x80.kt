/*
 * Koin definition function that builds a ChannelsDBMapperReMapper from the groove and presets
 * re-mappers in the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.ChannelsDBMapperReMapper
import com.selnoro.app.database.mappers.GrooveDBMapperReMapper
import com.selnoro.app.database.mappers.PresetsDBMapperReMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x80 : (Scope, DefinitionParameters) -> ChannelsDBMapperReMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ChannelsDBMapperReMapper {
    // The groove and presets re-mapper definitions alongside this one need the region and sounds
    // re-mappers in turn, so all four must resolve.
    return ChannelsDBMapperReMapper(scope.get<GrooveDBMapperReMapper>(), scope.get<PresetsDBMapperReMapper>())
  }
}
