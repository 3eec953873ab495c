/*
 * Koin definition function that builds a BeatDBMapper from the scope's ChannelsDBMapperReMapper
 * and PdCoder.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.BeatDBMapper
import com.selnoro.app.database.mappers.ChannelsDBMapperReMapper
import com.selnoro.app.helpers.PdCoder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x88 : (Scope, DefinitionParameters) -> BeatDBMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeatDBMapper {
        // Channels re-mapper first, PdCoder second, matching the constructor; the channels lookup
        // nests into the groove and presets re-mappers.
        return BeatDBMapper(scope.get<ChannelsDBMapperReMapper>(), scope.get<PdCoder>())
    }
}
