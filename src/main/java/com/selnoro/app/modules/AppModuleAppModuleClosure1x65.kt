/*
 * Builds the PopupManager through PopupManagerImpl, passing remote config, preferences, database
 * and user-data managers looked up from the Koin scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.PopupManager
import com.selnoro.app.managers.PopupManagerImpl
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.UserDataManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x65 : Function2<Scope, DefinitionParameters, PopupManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PopupManager {
        // RemoteConfigManager is itself assembled by the 1x61 closure, so this lookup transitively
        // resolves the preferences, Firebase, analytics and event managers. Any missing type
        // throws from get.
        return PopupManagerImpl(
            scope.get<RemoteConfigManager>(),
            scope.get<PreferencesManager>(),
            scope.get<DatabaseManager>(),
            scope.get<UserDataManager>()
        )
    }

}
