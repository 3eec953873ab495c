/*
 * Builds the BeatsRepository binding from BeatsRepositoryImpl, filling its eight constructor
 * parameters with scope.get(). Each call infers its type from the parameter position, so changing
 * the constructor's parameter types changes what is fetched.
 */
package com.selnoro.app.modules

import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.repositories.BeatsRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x48 : Function2<Scope, DefinitionParameters, BeatsRepository> {
    override fun invoke(scope: Scope, define: DefinitionParameters): BeatsRepository {
        return BeatsRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
