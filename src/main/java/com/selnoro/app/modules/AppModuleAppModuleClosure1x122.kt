/*
 * Builds a GetFreshSoundsViewModel from three scope-resolved dependencies, in the Function2 shape
 * of a Koin definition.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.onboarding.rich.step2_fresh_sounds.GetFreshSoundsViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x122 :
    Function2<Scope, DefinitionParameters, GetFreshSoundsViewModel> {
    /**
     * The three lookups run in order and use null qualifiers, so each one takes the unqualified
     * definition of its type before the constructor is called.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): GetFreshSoundsViewModel = GetFreshSoundsViewModel(
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null)
    )
}
