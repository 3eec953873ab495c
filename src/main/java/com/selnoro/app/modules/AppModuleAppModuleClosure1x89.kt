/*
 * Koin definition function that returns a new RecordedBeatDbToPresentationMapper, needing nothing
 * from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.RecordedBeatDbToPresentationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x89 : (Scope, DefinitionParameters) -> RecordedBeatDbToPresentationMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecordedBeatDbToPresentationMapper {
        // Unlike BeatDBMapper, this mapper takes no constructor arguments, so no lookups happen.
        return RecordedBeatDbToPresentationMapper()
    }
}
