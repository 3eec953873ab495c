/*
 * Creates HappyUsersViewModel for Koin from four dependencies resolved in the requesting scope:
 * remote config, Android utility, screen-event and analytics managers.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.onboarding.rich.step3_happy_users.HappyUsersViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x151 : (Scope, DefinitionParameters) -> HappyUsersViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HappyUsersViewModel {
        // RemoteConfigManager is resolved first and AnalyticsManager last, since named arguments
        // are evaluated in written order; a missing binding for any of them makes Koin throw.
        return HappyUsersViewModel(
            remoteConfigManager = scope.get<RemoteConfigManager>(),
            androidUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>(),
            analyticsManager = scope.get<AnalyticsManager>(),
        )
    }
}
