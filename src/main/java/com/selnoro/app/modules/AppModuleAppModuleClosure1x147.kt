/*
 * Resolves analytics, Android utility and screen-event managers from the Koin scope and constructs
 * a VocalsViewModel from them whenever Koin invokes this definition.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.play.vocals.VocalsViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x147 : (Scope, DefinitionParameters) -> VocalsViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): VocalsViewModel {
        // Unlike most definitions here, the utility goes in as androidUtil rather than appUtil,
        // matching this constructor.
        return VocalsViewModel(
            analyticsManager = scope.get<AnalyticsManager>(),
            androidUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>()
        )
    }
}
