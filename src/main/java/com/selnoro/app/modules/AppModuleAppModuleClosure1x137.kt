/*
 * Builds an EnterAccountTabViewModel for Koin, fetching the screen transition sender and the
 * Android utility from the given scope by type; the definition parameters go unused.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.enter_account.EnterAccountTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x137 : Function2<Scope, DefinitionParameters, EnterAccountTabViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): EnterAccountTabViewModel {
        return EnterAccountTabViewModel(
            screenTransitionSendManager = viewModel.get(),
            androidUtil = viewModel.get(),
        )
    }
}
