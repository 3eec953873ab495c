/*
 * Constructs a SavedBeatsTabViewModel by resolving its eleven collaborators from the Koin scope,
 * one scope.get call per constructor parameter, and returns it. No state is kept between calls and
 * the DefinitionParameters argument is not read, so the result depends only on what the scope
 * provides.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.SavedBeatPresentationMapper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.BeatToSessionMapper
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.ui.pool.PoolRepository
import com.selnoro.app.ui.profile.saved_beats.SavedBeatsTabViewModel
import com.selnoro.app.use_cases.GetSavedBeatsItemsUseCase
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x113 : Function2<Scope, DefinitionParameters, SavedBeatsTabViewModel> {
    /**
     * Kotlin evaluates these arguments left to right, so the lookups happen in this order. A
     * missing definition for any of these types stops construction with a Koin exception.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SavedBeatsTabViewModel = SavedBeatsTabViewModel(
        scope.get<BeatToSessionMapper>(),
        scope.get<AnalyticsManager>(),
        scope.get<UserDataManager>(),
        scope.get<BeatsRepository>(),
        scope.get<SavedBeatPresentationMapper>(),
        scope.get<PdManager>(),
        scope.get<LocalFilesManager>(),
        scope.get<PoolRepository>(),
        scope.get<GetSavedBeatsItemsUseCase>(),
        scope.get<ScreenEventSendManager>(),
        scope.get<AndroidUtil>()
    )
}
