/*
 * Supplies a BeatSaveManager to Koin, wiring BeatSaveManagerImpl to a database manager and a
 * preferences manager from the same scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.BeatSaveManager
import com.selnoro.app.managers.BeatSaveManagerImpl
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.PreferencesManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x38 : Function2<Scope, DefinitionParameters, BeatSaveManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BeatSaveManager {
        // DatabaseManager is resolved before PreferencesManager, in argument order; a missing
        // definition for either stops construction.
        return BeatSaveManagerImpl(
            databaseManager = scope.get<DatabaseManager>(),
            preferencesManager = scope.get<PreferencesManager>(),
        )
    }
}
