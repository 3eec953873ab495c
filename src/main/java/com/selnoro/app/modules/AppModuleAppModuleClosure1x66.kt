/*
 * Builds the RetrofitFactory from the Gson instance and the OkHttpClientFactory made by 1x67; the
 * API closures 1x68 to 1x71 each take this factory from the scope.
 */
package com.selnoro.app.modules

import com.google.gson.Gson
import com.selnoro.app.network.OkHttpClientFactory
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.RetrofitFactoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x66 : Function2<Scope, DefinitionParameters, RetrofitFactory> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RetrofitFactory {
        return RetrofitFactoryImpl(scope.get<Gson>(), scope.get<OkHttpClientFactory>())
    }
}
