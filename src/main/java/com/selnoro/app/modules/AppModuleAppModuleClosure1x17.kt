/*
 * Binds FirebaseRepository to FirebaseRepositoryImpl and hands it the Firebase, preferences and
 * in-app purchase managers from the Koin scope. Definition parameters go unused, so resolving this
 * repository requires all three managers to be registered.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.FirebaseManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.repositories.FirebaseRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x17 : (Scope, DefinitionParameters) -> FirebaseRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseRepository = FirebaseRepositoryImpl(
        scope.get<FirebaseManager>(),
        scope.get<PreferencesManager>(),
        scope.get<IapManager>(),
    )
}
