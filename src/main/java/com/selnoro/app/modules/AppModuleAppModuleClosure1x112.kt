/*
 * Creates a ProfileViewModel by fetching its two dependencies from the Koin scope by type,
 * ignoring the definition parameters, in the Function2 form Koin uses for definitions.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.profile.ProfileViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x112 : Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileViewModel = ProfileViewModel(
        scope.get<AndroidUtil>(),
        scope.get<ScreenEventSendManager>()
    )
}
