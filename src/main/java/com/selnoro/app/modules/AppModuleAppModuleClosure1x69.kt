/*
 * Builds the GdprApi client from the shared RetrofitFactory and the app's own TelephonyManager
 * type, imported from the managers package rather than from the Android framework.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.TelephonyManager
import com.selnoro.app.network.RetrofitFactory
import com.selnoro.app.network.api.GdprApi
import com.selnoro.app.network.api.GdprApiImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x69 : Function2<Scope, DefinitionParameters, GdprApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GdprApi {
        return GdprApiImpl(scope.get<RetrofitFactory>(), scope.get<TelephonyManager>());
    }
}
