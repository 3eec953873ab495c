/*
 * Builds the PdBroadcastManager binding as a PdbroadcastManagerImpl, taking its single dependency
 * from the scope. Resolution fails if no definition matches that parameter's type.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdbroadcastManagerImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x5 : Function2<Scope, DefinitionParameters, PdBroadcastManager> {
    override fun invoke(scope: Scope, define: DefinitionParameters): PdBroadcastManager {
        return PdbroadcastManagerImpl(
            scope.get(),
        )
    }
}
