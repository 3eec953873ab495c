/*
 * Builds the FirebaseManager around AndroidUtil looked up from the Koin scope; the 1x61 closure
 * then feeds this manager into RemoteConfigManagerImpl.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.FirebaseManager
import com.selnoro.app.managers.FirebaseManagerImpl
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x7 : Function2<Scope, DefinitionParameters, FirebaseManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseManager {
        return FirebaseManagerImpl(scope.get<AndroidUtil>())
    }
}
