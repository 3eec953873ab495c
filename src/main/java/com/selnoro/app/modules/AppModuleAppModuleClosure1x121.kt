/*
 * Builds a GdprViewModel from eight dependencies resolved by type from a Koin Scope. Its Function2
 * signature, a Scope and DefinitionParameters in and the view model out, matches a Koin
 * definition.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreloadedPacksManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.managers.ScreenEventSendManager
import com.selnoro.app.managers.UserDataManager
import com.selnoro.app.mappers.JampackToSessionMapper
import com.selnoro.app.ui.onboarding.base.step_gdpr_base.GdprViewModel
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A field-less singleton object shared by every call.
 */
internal object AppModuleAppModuleClosure1x121 : Function2<Scope, DefinitionParameters, GdprViewModel> {
    /**
     * The eight lookups run in the listed order, and the constructor is called only after all have
     * resolved. Each uses a null qualifier and null parameters, so it gets the default definition
     * of that type with no extra values passed on.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): GdprViewModel = GdprViewModel(
        scope.get<AndroidUtil>(qualifier = null, parameters = null),
        scope.get<PreloadedPacksManager>(qualifier = null, parameters = null),
        scope.get<JampackToSessionMapper>(qualifier = null, parameters = null),
        scope.get<ScreenEventSendManager>(qualifier = null, parameters = null),
        scope.get<PreferencesManager>(qualifier = null, parameters = null),
        scope.get<UserDataManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<RemoteConfigManager>(qualifier = null, parameters = null)
    )
}
