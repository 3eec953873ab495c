/*
 * Builds a BeatOverVideoViewModel for Koin by pulling four collaborators from the requesting scope
 * and passing them by name into its constructor.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.dialogs.add_beat_over_video_dialog.BeatOverVideoViewModel
import com.selnoro.app.utils.AndroidUtil
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Koin's definition function type lets this stateless object be registered directly
 * as the definition lambda.
 */
internal object AppModuleAppModuleClosure1x143 : (Scope, DefinitionParameters) -> BeatOverVideoViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BeatOverVideoViewModel {
        // Kotlin evaluates named arguments in written order, so PdManager is resolved first; if
        // any lookup has no binding, Koin throws and no ViewModel is returned.
        return BeatOverVideoViewModel(
            pdManager = scope.get<PdManager>(),
            analyticsManager = scope.get<AnalyticsManager>(),
            appUtil = scope.get<AndroidUtil>(),
            screenEventSendManager = scope.get<ScreenEventSendManager>()
        )
    }
}
