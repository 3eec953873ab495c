/*
 * Koin definition function that builds JamPackUtilImpl, exposed as JamPackUtil, on top of the
 * scope's RemoteConfigManager.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.utils.JamPackUtil
import com.selnoro.app.utils.JamPackUtilImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x8 : (Scope, DefinitionParameters) -> JamPackUtil {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): JamPackUtil {
    // RemoteConfigManager is resolved each time this runs, so it must be registered before first
    // use.
    return JamPackUtilImpl(scope.get<RemoteConfigManager>())
  }
}
