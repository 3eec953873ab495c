/*
 * Builds the UserApi client from the RetrofitFactory made in 1x66 and the RemoteConfigManager made
 * in 1x61, resolving both by type in argument order.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.api.UserApi
import com.selnoro.app.network.api.UserApiImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x70 : Function2<Scope, DefinitionParameters, UserApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserApi {
        return UserApiImpl(scope.get<RetrofitFactory>(), scope.get<RemoteConfigManager>())
    }
}
