/*
 * Builds a JamPackDetailViewModel from thirteen dependencies resolved by type from a Koin Scope.
 * The object is typed as a Function2 from Scope and DefinitionParameters to the view model, which
 * is the shape of a Koin definition. It keeps no state, so each call makes its own lookups and one
 * constructor call.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.DatabaseManager
import com.selnoro.app.managers.PdManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScoreManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.ui.jampack_detail.JamPackDetailViewModel
import com.selnoro.app.use_cases.GetIsCanPlayJampackUseCase
import com.selnoro.app.use_cases.GetJampackByIdUseCase
import com.selnoro.app.utils.AndroidUtil
import com.selnoro.app.utils.ColorUtil
import com.selnoro.app.utils.JamPackUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A singleton object with no fields; one shared instance serves every invocation.
 */
internal object AppModuleAppModuleClosure1x119 : Function2<Scope, DefinitionParameters, JamPackDetailViewModel> {
    /**
     * The lookups run in the order listed because Kotlin evaluates arguments left to right, and
     * the constructor is reached only once all thirteen have resolved. Arguments are positional,
     * so their order must follow the constructor's parameter list. Every lookup uses a null
     * qualifier and null parameters, so each one resolves the default definition of its type.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): JamPackDetailViewModel = JamPackDetailViewModel(
        scope.get<RemoteConfigManager>(qualifier = null, parameters = null),
        scope.get<PdManager>(qualifier = null, parameters = null),
        scope.get<ScoreManager>(qualifier = null, parameters = null),
        scope.get<JampackToSessionMapper>(qualifier = null, parameters = null),
        scope.get<GetJampackByIdUseCase>(qualifier = null, parameters = null),
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<GetIsCanPlayJampackUseCase>(qualifier = null, parameters = null),
        scope.get<ColorUtil>(qualifier = null, parameters = null),
        scope.get<PreferencesManager>(qualifier = null, parameters = null),
        scope.get<JamPackUtil>(qualifier = null, parameters = null),
        scope.get<DatabaseManager>(qualifier = null, parameters = null)
    )
}
