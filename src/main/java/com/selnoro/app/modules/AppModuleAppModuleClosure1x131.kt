/*
 * Koin definition function for InputViewModel: it resolves ErrorFormatter, AndroidUtil and
 * ScreenEventSendManager from the scope by type, unqualified and in constructor order, and ignores
 * the DefinitionParameters passed in.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.ErrorFormatter
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.custom.InputViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x131 : Function2<Scope, DefinitionParameters, InputViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): InputViewModel = InputViewModel(
        scope.get<ErrorFormatter>(qualifier = null, parameters = null),
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null)
    )
}
