/*
 * Returns a StepsDbMapperReMapper for Koin, built with no constructor arguments, so no other
 * definition has to be registered for it to resolve.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.StepsDbMapperReMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x56 : Function2<Scope, DefinitionParameters, StepsDbMapperReMapper> {
    override fun invoke(scope: Scope, define: DefinitionParameters): StepsDbMapperReMapper {
        return StepsDbMapperReMapper()
    }
}
