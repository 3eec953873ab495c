/*
 * Builds a PresetsViewModel for Koin by looking up each of its twelve constructor dependencies in
 * the given scope by type and passing them by position. The object has the shape of a Koin
 * definition function, taking a Scope and DefinitionParameters. It holds no state, so each call
 * makes fresh lookups.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.HashTagPresentationMapper
import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.ui.custom.preset_view.PresetsViewModel
import com.selnoro.app.use_cases.GetPresetViewDataUseCase
import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.ColorUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x110 : Function2<Scope, DefinitionParameters, PresetsViewModel> {
    /**
     * The params argument is never read, so values supplied at injection time do not reach the
     * view model. A dependency type with no definition in the scope makes scope.get throw rather
     * than return null.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PresetsViewModel = PresetsViewModel(
        scope.get<AnalyticsManager>(),
        scope.get<PdManager>(),
        scope.get<ColorUtil>(),
        scope.get<ScoreManager>(),
        scope.get<RemoteConfigManager>(),
        scope.get<IsJampackShouldBeDownloadedUseCase>(),
        scope.get<PreferencesManager>(),
        scope.get<GetPresetViewDataUseCase>(),
        scope.get<JampackPresentationMapper>(),
        scope.get<HashTagPresentationMapper>(),
        scope.get<AndroidUtil>(),
        scope.get<ScreenEventSendManager>()
    )
}
