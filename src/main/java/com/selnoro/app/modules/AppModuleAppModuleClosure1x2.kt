/*
 * Constructs the PdManager binding as a PdManagerImpl from the Android context registered with
 * Koin, that context's applicationInfo, and the local-files and broadcast managers taken from the
 * scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdBroadcastManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PdManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x2 : (Scope, DefinitionParameters) -> PdManager {
    /**
     * Koin's androidContext() throws if no Android context was declared when Koin started, so this
     * definition cannot resolve without one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PdManager = PdManagerImpl(
        scope.androidContext(),
        scope.androidContext().applicationInfo,
        scope.get<LocalFilesManager>(),
        scope.get<PdBroadcastManager>(),
    )
}
