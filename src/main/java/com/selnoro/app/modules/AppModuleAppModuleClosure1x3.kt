/*
 * Builds the JampackManager for a Koin scope by resolving four collaborators from that scope and
 * passing them by name to JampackManagerImpl.
 */
package com.selnoro.app.modules

import com.google.gson.Gson
import com.selnoro.app.database.SelnoroDatabase
import com.selnoro.app.managers.JampackManager
import com.selnoro.app.managers.JampackManagerImpl
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.RemoteConfigManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x3 : Function2<Scope, DefinitionParameters, JampackManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): JampackManager {
        // Each get resolves by type alone, so the scope needs a definition for all four types, or
        // construction stops with a Koin resolution error.
        return JampackManagerImpl(
            localFilesManager = scope.get<LocalFilesManager>(),
            gson = scope.get<Gson>(),
            selnoroDatabase = scope.get<SelnoroDatabase>(),
            remoteConfigManager = scope.get<RemoteConfigManager>()
        )
    }
}
