/*
 * Supplies an ImmersiveModeHelper to Koin through ImmersiveModeHelperImpl, which takes no
 * constructor arguments.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.ImmersiveModeHelper
import com.selnoro.app.helpers.ImmersiveModeHelperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x36 : Function2<Scope, DefinitionParameters, ImmersiveModeHelper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ImmersiveModeHelper {
        // Each invocation returns a newly constructed helper.
        return ImmersiveModeHelperImpl()
    }
}
