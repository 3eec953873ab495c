/*
 * Builds a ShareRecordingViewModel by resolving twelve dependencies from a Koin Scope and passing
 * them to its constructor by position. The object's signature matches a Koin definition, a Scope
 * plus DefinitionParameters returning the built value, so it can be used wherever such a
 * definition is expected.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.LocalFilesManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.repositories.BeatsRepository
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.ui.share_recording.ShareRecordingViewModel
import com.selnoro.app.use_cases.IsUserSubscribedUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.JamPackUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless singleton object: it has no fields, so every call shares the same instance and
 * nothing carries over between calls.
 */
internal object AppModuleAppModuleClosure1x118 : Function2<Scope, DefinitionParameters, ShareRecordingViewModel> {
    /**
     * Kotlin evaluates arguments top to bottom, so the twelve lookups run in the listed order and
     * the constructor runs only after all of them resolve. A null qualifier asks for the
     * unqualified definition of each type, and null parameters passes nothing on to those
     * definitions.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ShareRecordingViewModel = ShareRecordingViewModel(
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<BeatsRepository>(qualifier = null, parameters = null),
        scope.get<AdsManager>(qualifier = null, parameters = null),
        scope.get<FirebaseRepository>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<UserDataManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<LocalFilesManager>(qualifier = null, parameters = null),
        scope.get<TimeRetrieveHelper>(qualifier = null, parameters = null),
        scope.get<IsUserSubscribedUseCase>(qualifier = null, parameters = null),
        scope.get<PdManager>(qualifier = null, parameters = null),
        scope.get<JamPackUtil>(qualifier = null, parameters = null)
    )
}
