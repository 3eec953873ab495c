/*
 * Builds the BeatApi binding as a BeatApiImpl. Koin resolves its two constructor arguments from
 * the scope, choosing each by the type of the parameter it fills.
 */
package com.selnoro.app.modules

import com.selnoro.app.network.api.BeatApi
import com.selnoro.app.network.api.BeatApiImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x46 : Function2<Scope, DefinitionParameters, BeatApi> {
    override fun invoke(scope: Scope, define: DefinitionParameters): BeatApi {
        return BeatApiImpl(
            scope.get(),
            scope.get()
        )
    }
}
