/*
 * Koin definition function for EnterAccountViewModel: AndroidUtil and ScreenEventSendManager come
 * from the scope by type without a qualifier, and the DefinitionParameters passed in are not used.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.popups.enter_account.EnterAccountViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x134 : Function2<Scope, DefinitionParameters, EnterAccountViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): EnterAccountViewModel = EnterAccountViewModel(
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null)
    )
}
