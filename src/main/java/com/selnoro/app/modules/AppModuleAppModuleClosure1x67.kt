/*
 * Supplies OkHttpClientFactory as an OkHttpClientFactoryImpl with no constructor arguments, which
 * the 1x66 closure passes into RetrofitFactoryImpl together with Gson.
 */
package com.selnoro.app.modules

import com.selnoro.app.network.OkHttpClientFactory
import com.selnoro.app.network.OkHttpClientFactoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x67 : Function2<Scope, DefinitionParameters, OkHttpClientFactory> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClientFactory {
        return OkHttpClientFactoryImpl()
    }

}
