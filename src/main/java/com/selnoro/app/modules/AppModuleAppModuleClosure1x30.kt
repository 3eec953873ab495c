/*
 * Supplies a MediaManager to Koin, built over the Android context registered with the Koin
 * application.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.MediaManager
import com.selnoro.app.managers.MediaManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x30 : Function2<Scope, DefinitionParameters, MediaManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MediaManager {
        // androidContext() throws if no Android context was registered when Koin was started.
        return MediaManagerImpl(context = scope.androidContext())
    }
}
