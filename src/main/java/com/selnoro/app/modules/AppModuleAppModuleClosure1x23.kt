/*
 * Registers AnimationHelper as a new AnimationHelperImpl each time Koin invokes this definition;
 * neither the scope nor the parameters are consulted.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.AnimationHelper
import com.selnoro.app.helpers.AnimationHelperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x23 : (Scope, DefinitionParameters) -> AnimationHelper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnimationHelper =
        AnimationHelperImpl()
}
