/*
 * Builds the IapManager from the Android context and a FirebaseManager resolved from the same
 * scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.FirebaseManager
import com.selnoro.app.managers.IapManager
import com.selnoro.app.managers.IapManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x10 : Function2<Scope, DefinitionParameters, IapManager> {
  /**
   * The implementation is returned typed as IapManager, so callers depend only on the interface.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): IapManager = IapManagerImpl(
    context = _scope.androidContext(),
    firebaseManager = _scope.get<FirebaseManager>(),
  )
}
