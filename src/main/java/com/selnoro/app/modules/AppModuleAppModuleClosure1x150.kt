/*
 * Supplies MakeSickBeatsViewModel to Koin, resolving remote config, Android utility and
 * screen-event managers from the scope; no analytics manager is requested for this ViewModel.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.onboarding.rich.step1_make_sick_beats.MakeSickBeatsViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x150 : (Scope, DefinitionParameters) -> MakeSickBeatsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MakeSickBeatsViewModel {
        // The trailing comma after the last argument is allowed in Kotlin and has no effect.
        return MakeSickBeatsViewModel(
            remoteConfigManager = scope.get<RemoteConfigManager>(),
            appUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>(),
        )
    }
}
