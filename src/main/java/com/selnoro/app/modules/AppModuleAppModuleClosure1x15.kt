/*
 * Binds DatabaseManager to DatabaseManagerImpl, building the implementation around the
 * SelnoroDatabase resolved from the same scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.SelnoroDatabase
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.DatabaseManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x15 : (Scope, DefinitionParameters) -> DatabaseManager {

    /**
     * Declaring the interface as return type means dependents ask Koin for DatabaseManager, never
     * the implementation class.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DatabaseManager {
        return DatabaseManagerImpl(
            selnoroDatabase = scope.get<SelnoroDatabase>()
        )
    }
}
