/*
 * Supplies a default Gson, the type that the saved-beat mapper definition requests from its scope.
 */
package com.selnoro.app.modules

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x91 : Function2<Scope, DefinitionParameters, Gson> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Gson {
        return Gson()
    }
}
