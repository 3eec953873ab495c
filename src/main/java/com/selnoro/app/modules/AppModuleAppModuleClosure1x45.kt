/*
 * Builds the AcademyRepository for a Koin definition as an AcademyRepositoryImpl. Each of its five
 * constructor arguments comes from scope.get(), which picks the type to look up from the parameter
 * it fills.
 */
package com.selnoro.app.modules

import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.repositories.AcademyRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x45 : Function2<Scope, DefinitionParameters, AcademyRepository> {
    override fun invoke(scope: Scope, define: DefinitionParameters): AcademyRepository {
        return AcademyRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
