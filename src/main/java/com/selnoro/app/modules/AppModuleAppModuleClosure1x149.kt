/*
 * Hands Koin a ReanswerViewModel built from the analytics, Android utility and screen-event
 * managers found in the requesting scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.onboarding.new_paywall.reanswer.ReanswerViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x149 : (Scope, DefinitionParameters) -> ReanswerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReanswerViewModel {
        // Named arguments keep each resolved instance tied to its constructor parameter even if
        // that constructor's parameter order changes.
        return ReanswerViewModel(
            analyticsManager = scope.get<AnalyticsManager>(),
            appUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>()
        )
    }
}
