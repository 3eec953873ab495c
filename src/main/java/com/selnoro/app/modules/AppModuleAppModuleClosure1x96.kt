/*
 * Builds GetAcademyScreenInfoUseCase by resolving AcademyRepository, PoolRepository and
 * RemoteConfigManager from the Koin scope each time the definition is invoked.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.academy.academy_tab.GetAcademyScreenInfoUseCase
import com.selnoro.app.ui.pool.PoolRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x96 :
    Function2<Scope, DefinitionParameters, GetAcademyScreenInfoUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): GetAcademyScreenInfoUseCase {
        // The arguments follow this constructor's order of academy, pool, config. The
        // lesson-screen use case takes the same three types, but with config first.
        return GetAcademyScreenInfoUseCase(
            p1.get<AcademyRepository>(),
            p1.get<PoolRepository>(),
            p1.get<RemoteConfigManager>(),
        )
    }
}
