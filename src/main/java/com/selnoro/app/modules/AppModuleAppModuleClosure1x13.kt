/*
 * Koin definition function whose return type is the AdsManager interface. Callers therefore see
 * only AdsManager, while the instance they get is an AdsManagerImpl built from
 * RemoteConfigManager, PreferencesManager, AnalyticsManager and AndroidUtil, each resolved from
 * the scope without a qualifier.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.AdsManager
import com.selnoro.app.managers.AdsManagerImpl
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.RemoteConfigManager
import com.selnoro.app.utils.AndroidUtil

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x13 : Function2<Scope, DefinitionParameters, AdsManager> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AdsManager = AdsManagerImpl(
        scope.get<RemoteConfigManager>(qualifier = null, parameters = null),
        scope.get<PreferencesManager>(qualifier = null, parameters = null),
        scope.get<AnalyticsManager>(qualifier = null, parameters = null),
        scope.get<AndroidUtil>(qualifier = null, parameters = null)
    )
}
