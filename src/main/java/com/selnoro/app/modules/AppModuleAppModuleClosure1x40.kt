/*
 * Supplies a MediaSeekProgressObserver to Koin through MediaSeekProgressObserverImpl, which needs
 * nothing resolved from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.MediaSeekProgressObserver
import com.selnoro.app.helpers.MediaSeekProgressObserverImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x40 : Function2<Scope, DefinitionParameters, MediaSeekProgressObserver> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MediaSeekProgressObserver {
        // Every call returns a newly constructed observer.
        return MediaSeekProgressObserverImpl()
    }
}
