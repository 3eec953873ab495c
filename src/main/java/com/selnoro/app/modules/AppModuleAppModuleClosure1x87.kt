/*
 * Koin definition function that returns a new SessionDBMapper with no constructor arguments.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.SessionDBMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x87 : (Scope, DefinitionParameters) -> SessionDBMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionDBMapper {
        // Scope and parameters are not consulted.
        return SessionDBMapper()
    }
}
