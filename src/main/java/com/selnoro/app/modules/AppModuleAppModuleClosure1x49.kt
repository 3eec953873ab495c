/*
 * Supplies the PdWrapper binding with a PdWrapperImpl built without arguments, so this definition
 * needs nothing else registered in the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.PdWrapper
import com.selnoro.app.managers.PdWrapperImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x49 : Function2<Scope, DefinitionParameters, PdWrapper> {
    override fun invoke(scope: Scope, define: DefinitionParameters): PdWrapper {
        return PdWrapperImpl()
    }
}
