/*
 * Builds a RecordedBeatsTabViewModel from seven dependencies looked up in the Koin scope by type.
 * The DefinitionParameters are not used, so callers cannot pass per-instance values through this
 * definition.
 */
package com.selnoro.app.modules

import com.selnoro.app.database.mappers.RecordedBeatDbToPresentationMapper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.ui.profile.recorded_beats.RecordedBeatsTabViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x115 : Function2<Scope, DefinitionParameters, RecordedBeatsTabViewModel> {
    /**
     * Lookups run in argument order, and a type that cannot be resolved stops construction with a
     * Koin exception before the view model is created.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RecordedBeatsTabViewModel = RecordedBeatsTabViewModel(
        scope.get<LocalFilesManager>(),
        scope.get<AnalyticsManager>(),
        scope.get<UserDataManager>(),
        scope.get<BeatsRepository>(),
        scope.get<RecordedBeatDbToPresentationMapper>(),
        scope.get<ScreenEventSendManager>(),
        scope.get<AndroidUtil>()
    )
}
