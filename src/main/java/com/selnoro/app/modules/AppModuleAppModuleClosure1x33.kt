/*
 * Supplies a DialogHelper to Koin; DialogHelperImpl takes no arguments, so nothing is resolved
 * from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.DialogHelper
import com.selnoro.app.helpers.DialogHelperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x33 : Function2<Scope, DefinitionParameters, DialogHelper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DialogHelper {
        // Each invocation constructs a fresh object.
        return DialogHelperImpl()
    }
}
