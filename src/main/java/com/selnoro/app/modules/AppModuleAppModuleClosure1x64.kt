/*
 * Binds AppEventManager to an AppEventHandlerImpl created with no arguments;
 * RemoteConfigManagerImpl receives this instance through the 1x61 closure.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AppEventHandlerImpl
import com.selnoro.app.managers.AppEventManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x64 : Function2<Scope, DefinitionParameters, AppEventManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppEventManager {
        return AppEventHandlerImpl()
    }
}
