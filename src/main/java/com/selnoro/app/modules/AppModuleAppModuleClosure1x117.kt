/*
 * Builds a PlayViewModel by resolving seventeen dependencies from the Koin scope, one lookup by
 * type for each, and returns the new instance. The object is a stateless Koin definition function:
 * invoke takes the Scope and DefinitionParameters, reads only the scope, and passes each resolved
 * object to the constructor by position.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.BackBeatManager
import com.selnoro.app.managers.BeatSaveManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UndoManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.repositories.AcademyRepository
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.ui.play.PlayViewModel
import com.selnoro.app.use_cases.IsUserSubscribedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x117 : Function2<Scope, DefinitionParameters, PlayViewModel> {
    /**
     * The order of the get calls follows the constructor's parameter order and is also the order
     * in which the lookups run. If any type, such as TimeRetrieveHelper or UndoManager, has no
     * definition in the scope, Koin throws and no view model is returned.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): PlayViewModel = PlayViewModel(
        scope.get<AndroidUtil>(),
        scope.get<PdManager>(),
        scope.get<AdsManager>(),
        scope.get<TimeRetrieveHelper>(),
        scope.get<PreferencesManager>(),
        scope.get<JamPackUtil>(),
        scope.get<RemoteConfigManager>(),
        scope.get<AnalyticsManager>(),
        scope.get<UserDataManager>(),
        scope.get<BeatSaveManager>(),
        scope.get<IsUserSubscribedUseCase>(),
        scope.get<AcademyRepository>(),
        scope.get<ScoreManager>(),
        scope.get<UndoManager>(),
        scope.get<BackBeatManager>(),
        scope.get<BeatsRepository>(),
        scope.get<ScreenEventSendManager>()
    )
}
