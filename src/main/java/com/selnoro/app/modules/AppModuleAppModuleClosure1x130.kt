/*
 * Koin definition function for MainActivityViewModel. Its four constructor arguments (AndroidUtil,
 * RemoteConfigManager, ScreenEventSendManager and UserDataManager) are each looked up in the given
 * Scope by type without a qualifier, and the DefinitionParameters argument goes unused.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.main.MainActivityViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x130 : Function2<Scope, DefinitionParameters, MainActivityViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MainActivityViewModel = MainActivityViewModel(
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<RemoteConfigManager>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<UserDataManager>(qualifier = null, parameters = null)
    )
}
