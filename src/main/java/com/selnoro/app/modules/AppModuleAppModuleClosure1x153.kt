/*
 * Builds a RemixViewModel for Koin from the analytics, Android utility and screen-event managers
 * resolved in the requesting scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.play.remix.RemixViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x153 : (Scope, DefinitionParameters) -> RemixViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemixViewModel {
        // Each get picks its binding by the type in angle brackets, so the argument names only
        // route instances into the constructor.
        return RemixViewModel(
            analyticsManager = scope.get<AnalyticsManager>(),
            appUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>()
        )
    }
}
