/*
 * Koin definition function that builds a SettingsViewModel. Each of its eight constructor
 * arguments is resolved from the given Scope by type alone, with no qualifier and no parameters,
 * and the DefinitionParameters passed in are ignored. The arguments are positional, so their order
 * must follow the SettingsViewModel constructor; if any of these types has no definition in the
 * scope, Koin throws when the view model is requested.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.SystemDataManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.ui.settings.SettingsViewModel
import com.selnoro.app.use_cases.GetInfoForReportAProblemUseCase
import com.selnoro.app.use_cases.GetInfoForSuggestAnImprovementUseCase
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x125 : Function2<Scope, DefinitionParameters, SettingsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SettingsViewModel = SettingsViewModel(
        scope.get<UserDataManager>(qualifier = null, parameters = null),
        scope.get<SystemDataManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<RemoteConfigManager>(qualifier = null, parameters = null),
        scope.get<GetInfoForReportAProblemUseCase>(qualifier = null, parameters = null),
        scope.get<GetInfoForSuggestAnImprovementUseCase>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<AndroidUtil>(qualifier = null, parameters = null)
    )
}
