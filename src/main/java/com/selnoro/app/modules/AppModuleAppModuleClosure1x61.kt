/*
 * Builds the RemoteConfigManager by handing RemoteConfigManagerImpl four collaborators looked up
 * by type from the Koin scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.AppEventManager
import com.selnoro.app.managers.FirebaseManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.RemoteConfigManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x61 : Function2<Scope, DefinitionParameters, RemoteConfigManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemoteConfigManager {
        // The FirebaseManager comes from the 1x7 closure and the AppEventManager from 1x64. If any
        // of the four types has no definition, Koin's get throws and no instance is built.
        return RemoteConfigManagerImpl(
            scope.get<PreferencesManager>(),
            scope.get<FirebaseManager>(),
            scope.get<AnalyticsManager>(),
            scope.get<AppEventManager>()
        )
    }
}
