/*
 * Builds GetAcademyLessonScreenInfoUseCase from a RemoteConfigManager, an AcademyRepository and a
 * PoolRepository looked up in the Koin scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.GetAcademyLessonScreenInfoUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x98 : Function2<Scope, DefinitionParameters, GetAcademyLessonScreenInfoUseCase> {
    /**
     * These are the same dependency types that the academy tab use case takes, but ordered config,
     * academy, pool to match this constructor.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): GetAcademyLessonScreenInfoUseCase =
        GetAcademyLessonScreenInfoUseCase(
            p1.get<RemoteConfigManager>(),
            p1.get<AcademyRepository>(),
            p1.get<PoolRepository>()
        )

}
