/*
 * Supplies the ScreenEventSendManager binding with a ScreenEventSendManagerImpl created without
 * arguments. Resolving it therefore depends on no other definition in the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.ScreenEventSendManagerImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x58 : Function2<Scope, DefinitionParameters, ScreenEventSendManager> {
    override fun invoke(scope: Scope, define: DefinitionParameters): ScreenEventSendManager {
        return ScreenEventSendManagerImpl()
    }
}
