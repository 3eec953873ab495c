/*
 * Wires BackBeatManager to BackBeatManagerImpl and passes it a Context and a Gson instance, both
 * resolved from Koin, so the Gson comes from the container rather than being created here.
 */
package com.selnoro.app.modules

import android.content.Context
import com.google.gson.Gson
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.BackBeatManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x19 : (Scope, DefinitionParameters) -> BackBeatManager {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BackBeatManager = BackBeatManagerImpl(
        scope.get<Context>(),
        scope.get<Gson>(),
    )
}
