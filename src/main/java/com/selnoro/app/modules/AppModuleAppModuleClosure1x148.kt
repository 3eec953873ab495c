/*
 * Builds TutorialViewModel, whose eight dependencies make it the largest set among these
 * definitions: local files, PdManager, back beat and preloaded packs managers join the analytics,
 * config, utility and screen-event managers. Every one is resolved from the same scope before the
 * constructor runs.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.onboarding.tutorial.TutorialViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x148 : (Scope, DefinitionParameters) -> TutorialViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TutorialViewModel {
        // Resolution follows argument order, starting with AnalyticsManager; should any type lack
        // a Koin binding, the exception propagates to whoever requested the ViewModel and nothing
        // is constructed.
        return TutorialViewModel(
            analyticsManager = scope.get<AnalyticsManager>(),
            localFilesManager = scope.get<LocalFilesManager>(),
            pdManager = scope.get<PdManager>(),
            backBeatManager = scope.get<BackBeatManager>(),
            preloadedPacksManager = scope.get<PreloadedPacksManager>(),
            remoteConfigManager = scope.get<RemoteConfigManager>(),
            appUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>()
        )
    }
}
