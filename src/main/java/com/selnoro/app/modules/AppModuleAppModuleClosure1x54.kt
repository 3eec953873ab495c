/*
 * Builds a PartsDbMapperReMapper from two scope lookups, each resolved by the type of the
 * constructor parameter it fills. Both of those types need a definition reachable from this scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.PartsDbMapperReMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x54 : Function2<Scope, DefinitionParameters, PartsDbMapperReMapper> {
    override fun invoke(scope: Scope, define: DefinitionParameters): PartsDbMapperReMapper {
        return PartsDbMapperReMapper(
            scope.get(),
            scope.get()
        )
    }
}
