/*
 * Supplies a SystemDataManager to Koin through SystemDataManagerImpl, which has no constructor
 * dependencies.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.SystemDataManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x34 : Function2<Scope, DefinitionParameters, SystemDataManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SystemDataManager {
        // Every call of invoke yields a new instance.
        return SystemDataManagerImpl()
    }
}
