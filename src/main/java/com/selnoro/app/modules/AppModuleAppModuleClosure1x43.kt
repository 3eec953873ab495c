/*
 * Supplies the concrete BeatToSavePresentationMapper, giving it a JamPackUtil resolved from the
 * scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.BeatToSavePresentationMapper
import com.selnoro.app.utils.JamPackUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x43 : Function2<Scope, DefinitionParameters, BeatToSavePresentationMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BeatToSavePresentationMapper {
        // A missing JamPackUtil definition makes this lookup throw before the mapper is built.
        return BeatToSavePresentationMapper(jamPackUtil = scope.get<JamPackUtil>())
    }
}
