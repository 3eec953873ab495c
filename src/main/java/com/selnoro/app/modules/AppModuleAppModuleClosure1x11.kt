/*
 * Builds AndroidUtil as AndroidUtilImpl, wrapped around the Android context.
 */
package com.selnoro.app.modules

import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.AndroidUtilImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x11 : Function2<Scope, DefinitionParameters, AndroidUtil> {
  /**
   * androidContext() throws if Koin was started without an Android context.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): AndroidUtil = AndroidUtilImpl(
    context = _scope.androidContext(),
  )
}
