/*
 * Assembles GetAdTypeToSelectMashupUseCase from five collaborators resolved from the scope: score,
 * remote config, pool, Firebase and ads. Lookups run left to right each time the definition is
 * invoked, and a type with no definition makes get throw, so nothing is built.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.use_cases.GetAdTypeToSelectMashupUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x97 : Function2<Scope, DefinitionParameters, GetAdTypeToSelectMashupUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): GetAdTypeToSelectMashupUseCase {
        // The argument order must track the constructor's parameters.
        return GetAdTypeToSelectMashupUseCase(
            p1.get<ScoreManager>(),
            p1.get<RemoteConfigManager>(),
            p1.get<PoolRepository>(),
            p1.get<FirebaseRepository>(),
            p1.get<AdsManager>(),
        )
    }
}
