/*
 * Koin definition function for UpdateAppViewModel: it resolves AndroidUtil and
 * ScreenEventSendManager from the scope by type, unqualified and in constructor order, and ignores
 * the DefinitionParameters passed in.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.force_update.UpdateAppViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x126 : Function2<Scope, DefinitionParameters, UpdateAppViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): UpdateAppViewModel = UpdateAppViewModel(
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null)
    )
}
