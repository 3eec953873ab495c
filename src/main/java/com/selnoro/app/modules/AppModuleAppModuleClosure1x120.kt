/*
 * Builds a SplashViewModel from twelve dependencies looked up by type in a Koin Scope. The object
 * has the Function2 shape of a Koin definition, taking a Scope and DefinitionParameters, and it
 * holds no state between calls. Each call resolves every dependency and then calls the constructor
 * once.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.SessionManager
import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.repositories.FirebaseRepository
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.database.db_classes.splash.SplashViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A singleton object: one shared instance with no fields handles every call.
 */
internal object AppModuleAppModuleClosure1x120 : Function2<Scope, DefinitionParameters, SplashViewModel> {
    /**
     * The twelve lookups run top to bottom as Kotlin evaluates arguments, so the constructor runs
     * only if every type resolves. A null qualifier selects each type's unqualified definition,
     * and null parameters forwards no values to those definitions. Arguments are matched by
     * position, so their order must track the constructor's.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): SplashViewModel = SplashViewModel(
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<RemoteConfigManager>(qualifier = null, parameters = null),
        scope.get<FirebaseRepository>(qualifier = null, parameters = null),
        scope.get<TimeRetrieveHelper>(qualifier = null, parameters = null),
        scope.get<PreferencesManager>(qualifier = null, parameters = null),
        scope.get<SystemDataManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<PreloadedPacksManager>(qualifier = null, parameters = null),
        scope.get<JampackToSessionMapper>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<UserDataManager>(qualifier = null, parameters = null),
        scope.get<SessionManager>(qualifier = null, parameters = null)
    )
}
