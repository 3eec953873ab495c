/*
 * Registers the concrete PdCommandDbMapper class itself rather than an interface, so consumers
 * resolve it by that class type.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.PdCommandDbMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x41 : Function2<Scope, DefinitionParameters, PdCommandDbMapper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PdCommandDbMapper {
        // No dependencies are resolved.
        return PdCommandDbMapper()
    }
}
