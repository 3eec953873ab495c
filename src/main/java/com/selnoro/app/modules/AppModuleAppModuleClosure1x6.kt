/*
 * Supplies the ColorUtil binding with a ColorUtilImpl built without arguments, so this definition
 * needs nothing from the Koin scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.utils.ColorUtil
import com.selnoro.app.utils.ColorUtilImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x6 : Function2<Scope, DefinitionParameters, ColorUtil> {
    override fun invoke(scope: Scope, define: DefinitionParameters): ColorUtil {
        return ColorUtilImpl()
    }
}
