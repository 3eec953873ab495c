/*
 * Supplies an AnalyticsManager by building an AnalyticsManagerImpl from five scope-resolved
 * dependencies, including the Android Context, an IAnalyst and a Gson instance.
 */
package com.selnoro.app.modules

import android.content.Context

import com.dradario.analytics.IAnalyst
import com.google.gson.Gson
import com.selnoro.app.helpers.TimeRetrieveHelper
import com.selnoro.app.managers.AnalyticsManager
import com.selnoro.app.managers.AnalyticsManagerImpl
import com.selnoro.app.managers.PreferencesManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x12 : Function2<Scope, DefinitionParameters, AnalyticsManager> {
    /**
     * The declared return type is AnalyticsManager, so callers of invoke see only that type, while
     * the object actually built is AnalyticsManagerImpl.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): AnalyticsManager = AnalyticsManagerImpl(
        scope.get<Context>(qualifier = null, parameters = null),
        scope.get<TimeRetrieveHelper>(qualifier = null, parameters = null),
        scope.get<PreferencesManager>(qualifier = null, parameters = null),
        scope.get<IAnalyst>(qualifier = null, parameters = null),
        scope.get<Gson>(qualifier = null, parameters = null)
    )
}
