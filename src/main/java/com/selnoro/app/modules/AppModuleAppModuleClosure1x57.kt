/*
 * Builds the GoalsAnalyticHelper binding as a GoalsAnalyticHelperImpl, whose one dependency
 * scope.get() fetches by its declared parameter type. If that type has no definition in the scope,
 * resolution fails.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.profile.rank.GoalsAnalyticHelper
import com.selnoro.app.ui.profile.rank.GoalsAnalyticHelperImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x57 : Function2<Scope, DefinitionParameters, GoalsAnalyticHelper> {
    override fun invoke(scope: Scope, define: DefinitionParameters): GoalsAnalyticHelper {
        return GoalsAnalyticHelperImpl(
            scope.get()
        )
    }
}
