/*
 * Supplies a UserDataManager to Koin by combining the Android context with five collaborators
 * resolved from the same scope: preferences, Firebase repository, GDPR API, in-app purchase
 * manager and time helper.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.managers.UserDataManagerImpl
import com.selnoro.app.network.api.GdprApi
import com.selnoro.app.repositories.FirebaseRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x32 : Function2<Scope, DefinitionParameters, UserDataManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserDataManager {
        // Kotlin evaluates these arguments in the order written, so the context is fetched first,
        // and a missing definition for any later type stops construction before
        // UserDataManagerImpl runs.
        return UserDataManagerImpl(
            context = scope.androidContext(),
            preferencesManager = scope.get<PreferencesManager>(),
            firebaseRepository = scope.get<FirebaseRepository>(),
            gdprApi = scope.get<GdprApi>(),
            iapManager = scope.get<IapManager>(),
            timeRetrieveHelper = scope.get<TimeRetrieveHelper>(),
        )
    }
}
