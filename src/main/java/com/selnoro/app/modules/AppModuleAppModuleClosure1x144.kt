/*
 * Supplies DjModeViewModel to Koin: each call resolves five dependencies from the given scope,
 * among them the preferences and remote config managers, and returns a ViewModel built from them.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.play.dj_mode.DjModeViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds no state, so one object serves every resolution of this definition.
 */
internal object AppModuleAppModuleClosure1x144 : (Scope, DefinitionParameters) -> DjModeViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DjModeViewModel {
        // Each get is chosen by the type in angle brackets, not by the parameter name beside it.
        return DjModeViewModel(
            pdManager = scope.get<PdManager>(),
            preferencesManager = scope.get<PreferencesManager>(),
            remoteConfigManager = scope.get<RemoteConfigManager>(),
            appUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>()
        )
    }
}
