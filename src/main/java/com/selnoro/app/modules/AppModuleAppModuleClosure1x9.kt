/*
 * Koin definition function that builds JampackDownloaderManagerImpl around the scope's
 * LocalFilesManager and exposes it as JamPackDownloaderManager.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.JamPackDownloaderManager
import com.selnoro.app.managers.JampackDownloaderManagerImpl
import com.selnoro.app.managers.LocalFilesManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x9 : (Scope, DefinitionParameters) -> JamPackDownloaderManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JamPackDownloaderManager {
        // LocalFilesManager is the only dependency resolved, and the definition parameters are not
        // passed along.
        return JampackDownloaderManagerImpl(scope.get<LocalFilesManager>())
    }
}
