/*
 * Creates an OnboardingViewModel for Koin from three dependencies, each resolved from the scope by
 * its type; the definition parameters go unused.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.onboarding.OnboardingViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x111 : Function2<Scope, DefinitionParameters, OnboardingViewModel> {
    /**
     * Kotlin evaluates these arguments left to right, so the lookups run in constructor order.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): OnboardingViewModel = OnboardingViewModel(
        scope.get<AndroidUtil>(),
        scope.get<UserDataManager>(),
        scope.get<ScreenEventSendManager>()
    )
}
