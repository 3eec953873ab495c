/*
 * Hands Koin a newly constructed PoolEpoxyController built without dependencies, so the scope and
 * definition parameters play no part.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.pool.adapter.PoolEpoxyController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x26 : (Scope, DefinitionParameters) -> PoolEpoxyController {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PoolEpoxyController = PoolEpoxyController()
}
