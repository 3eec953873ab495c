/*
 * Assembles a PoolViewModel from twenty dependencies, each obtained from the Koin scope by type,
 * and has the form of a Koin definition function taking a Scope and DefinitionParameters. Control
 * runs one way: invoke pulls each collaborator out of the scope in constructor order and hands the
 * finished view model back to the caller. The object has no fields, so repeated calls share
 * nothing beyond whatever the scope itself returns.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.BannerPresentationMapper
import com.selnoro.app.database.mappers.HashTagPresentationMapper
import com.selnoro.app.database.mappers.JampackPresentationMapper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.BeatSaveManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.PopupManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.pool.PoolViewModel
import com.selnoro.app.use_cases.GetJampackOpenScenarioUseCase
import com.selnoro.app.use_cases.GetPoolDataUseCase
import com.selnoro.app.use_cases.IsJampackShouldBeDownloadedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x114 : Function2<Scope, DefinitionParameters, PoolViewModel> {
    /**
     * Arguments match the constructor by position, and the type argument of each get decides what
     * is looked up, so moving a line supplies a different dependency at that position. The params
     * value is ignored, and a type with no definition makes Koin throw before the view model
     * exists.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PoolViewModel = PoolViewModel(
        scope.get<DatabaseManager>(),
        scope.get<PopupManager>(),
        scope.get<PreferencesManager>(),
        scope.get<BackBeatManager>(),
        scope.get<PreloadedPacksManager>(),
        scope.get<JampackToSessionMapper>(),
        scope.get<RemoteConfigManager>(),
        scope.get<UserDataManager>(),
        scope.get<AnalyticsManager>(),
        scope.get<GetPoolDataUseCase>(),
        scope.get<BannerPresentationMapper>(),
        scope.get<HashTagPresentationMapper>(),
        scope.get<JampackPresentationMapper>(),
        scope.get<BeatSaveManager>(),
        scope.get<JamPackUtil>(),
        scope.get<FirebaseRepository>(),
        scope.get<IsJampackShouldBeDownloadedUseCase>(),
        scope.get<GetJampackOpenScenarioUseCase>(),
        scope.get<AndroidUtil>(),
        scope.get<ScreenEventSendManager>()
    )
}
