/*
 * Builds the AccountApi client. Unlike the pool and user clients, which take only the
 * RetrofitFactory and RemoteConfigManager, AccountApiImpl also takes a SystemDataManager, and all
 * three are resolved from the Koin scope in argument order.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.api.AccountApi
import com.selnoro.app.network.api.AccountApiImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x71 : Function2<Scope, DefinitionParameters, AccountApi> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountApi {
        return AccountApiImpl(scope.get<RetrofitFactory>(), scope.get<RemoteConfigManager>(), scope.get<SystemDataManager>())
    }
}
