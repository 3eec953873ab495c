/*
 * Builds the PoolApi client from the RetrofitFactory (1x66) and the RemoteConfigManager (1x61);
 * the 1x63 closure resolves this client for PoolRepositoryImpl.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.api.PoolApi
import com.selnoro.app.network.api.PoolApiImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x68 : Function2<Scope, DefinitionParameters, PoolApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PoolApi {
        return PoolApiImpl(scope.get<RetrofitFactory>(), scope.get<RemoteConfigManager>())
    }
}
