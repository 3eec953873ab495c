/*
 * Builds a RemixOnPoolViewModel for Koin by resolving its three dependencies from the given scope.
 * The definition parameters are ignored, so each instance is wired only from registered
 * definitions.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.play.remix_on_pool.RemixOnPoolViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x154 : (Scope, DefinitionParameters) -> RemixOnPoolViewModel {
    /**
     * Arguments are positional and must follow the constructor's order: analytics, Android
     * utilities, then screen-event sending.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemixOnPoolViewModel = RemixOnPoolViewModel(
        scope.get<AnalyticsManager>(),
        scope.get<AndroidUtil>(),
        scope.get<ScreenEventSendManager>(),
    )
}
