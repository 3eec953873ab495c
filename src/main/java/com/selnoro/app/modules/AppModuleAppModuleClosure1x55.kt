/*
 * Returns a StartTipDbMapperReMapper for Koin. Its constructor takes no arguments, so resolving
 * this definition looks nothing up in the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.StartTipDbMapperReMapper

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x55 : Function2<Scope, DefinitionParameters, StartTipDbMapperReMapper> {
    override fun invoke(scope: Scope, define: DefinitionParameters): StartTipDbMapperReMapper {
        return StartTipDbMapperReMapper()
    }
}
