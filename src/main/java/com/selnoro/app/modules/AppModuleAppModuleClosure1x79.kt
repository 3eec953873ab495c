/*
 * Koin definition function that assembles a JampackDBMapperReMapper from the channel and hashtag
 * re-mappers in the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.ChannelsDBMapperReMapper
import com.selnoro.app.database.mappers.HashTagDbMapperReMapper
import com.selnoro.app.database.mappers.JampackDBMapperReMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x79 : (Scope, DefinitionParameters) -> JampackDBMapperReMapper {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): JampackDBMapperReMapper {
    // Arguments follow the constructor order: channels re-mapper first, hashtag re-mapper second,
    // each resolved at invoke time.
    return JampackDBMapperReMapper(scope.get<ChannelsDBMapperReMapper>(), scope.get<HashTagDbMapperReMapper>())
  }
}
