/*
 * Supplies an AcademyApi to Koin, building AcademyApiImpl from a RetrofitFactory and a
 * RemoteConfigManager resolved from the same scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.api.AcademyApi
import com.selnoro.app.network.api.AcademyApiImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x44 : Function2<Scope, DefinitionParameters, AcademyApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AcademyApi {
        // RemoteConfigManager is also injected into JampackManagerImpl, so both resolve it through
        // the same definition.
        return AcademyApiImpl(
            retrofitFactory = scope.get<RetrofitFactory>(),
            remoteConfigManager = scope.get<RemoteConfigManager>()
        )
    }
}
