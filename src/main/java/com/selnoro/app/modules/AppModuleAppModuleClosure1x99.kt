/*
 * Builds IsUserSubscribedUseCase from a RemoteConfigManager, a UserDataManager, a
 * FirebaseRepository and a PreferencesManager, each resolved by type from the Koin scope when the
 * definition is invoked.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.use_cases.IsUserSubscribedUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppModuleAppModuleClosure1x99 :
    Function2<Scope, DefinitionParameters, IsUserSubscribedUseCase> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): IsUserSubscribedUseCase {
        // If any of these types is unregistered, get throws and construction fails outright.
        return IsUserSubscribedUseCase(
            p1.get<RemoteConfigManager>(),
            p1.get<UserDataManager>(),
            p1.get<FirebaseRepository>(),
            p1.get<PreferencesManager>(),
        )
    }
}
