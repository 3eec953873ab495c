/*
 * Supplies a BuildManager to Koin through BuildManagerImpl, whose constructor takes no arguments.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.BuildManager
import com.selnoro.app.managers.BuildManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x4 : Function2<Scope, DefinitionParameters, BuildManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BuildManager {
        // Each invocation builds a new instance.
        return BuildManagerImpl()
    }
}
