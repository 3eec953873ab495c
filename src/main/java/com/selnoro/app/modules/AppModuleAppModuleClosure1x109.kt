/*
 * Supplies GrantedSubscriptionsProvider by building GrantedSubscriptionsProviderImpl with the
 * RemoteConfigManager taken from the scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.ui.signin.GrantedSubscriptionsProvider
import com.selnoro.app.ui.signin.GrantedSubscriptionsProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x109 :
  Function2<Scope, DefinitionParameters, GrantedSubscriptionsProvider> {
  /**
   * The return type is the interface, so consumers never see the implementation class.
   */
  override fun invoke(_scope: Scope, params: DefinitionParameters): GrantedSubscriptionsProvider = GrantedSubscriptionsProviderImpl(
    remoteConfigManager = _scope.get<RemoteConfigManager>(),
  )
}
