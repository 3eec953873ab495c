/*
 * Builds a LevelToLevelDBMapper with one constructor argument fetched from the Koin scope. The
 * bound type is the concrete class itself, not an interface.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.LevelToLevelDBMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x53 : Function2<Scope, DefinitionParameters, LevelToLevelDBMapper> {
    override fun invoke(scope: Scope, define: DefinitionParameters): LevelToLevelDBMapper {
        return LevelToLevelDBMapper(
            scope.get()
        )
    }
}
