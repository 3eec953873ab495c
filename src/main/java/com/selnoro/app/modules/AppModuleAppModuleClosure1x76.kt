/*
 * Koin definition function that builds a BeatToSessionMapperImpl from the ChannelSorter and
 * PdCoder held in the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.ChannelSorter
import com.selnoro.app.helpers.PdCoder
import com.selnoro.app.mappers.BeatToSessionMapper
import com.selnoro.app.mappers.BeatToSessionMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x76 : (Scope, DefinitionParameters) -> BeatToSessionMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeatToSessionMapper {
        // Both lookups run at invoke time, so ChannelSorter and PdCoder must be registered first
        // or Koin throws.
        return BeatToSessionMapperImpl(scope.get<ChannelSorter>(), scope.get<PdCoder>())
    }
}
