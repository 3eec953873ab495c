/*
 * Supplies TimeRetrieveHelper as a TimeRetrieveHelperImpl built with no arguments, so it reads
 * nothing from the scope; the 1x60 closure injects it into SessionManagerImpl.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.helpers.TimeRetrieveHelperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x62 : Function2<Scope, DefinitionParameters, TimeRetrieveHelper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TimeRetrieveHelper {
        return TimeRetrieveHelperImpl()
    }
}
