/*
 * Builds the ScoreManager binding as a ScoreManagerImpl, passing it a single dependency that Koin
 * resolves from the scope by the constructor parameter's type.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScoreManagerImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x59 : Function2<Scope, DefinitionParameters, ScoreManager> {
    override fun invoke(scope: Scope, define: DefinitionParameters): ScoreManager {
        return ScoreManagerImpl(
            scope.get()
        )
    }
}
