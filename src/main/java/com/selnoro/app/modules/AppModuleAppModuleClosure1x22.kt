/*
 * Assembles the IAnalyst for the app: an Analyst builder given a single in-house analyst that
 * reports to the production environment, using the application object and a fixed app key string.
 */
package com.selnoro.app.modules

import com.dradario.analytics.Analyst
import com.dradario.analytics.IAnalyst
import com.dradario.analytics.inhouse.DradarioInhouseAnalyst
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x22 : (Scope, DefinitionParameters) -> IAnalyst {
    /**
     * androidApplication() requires Koin to have been started with an Android context; without
     * one, resolving IAnalyst throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IAnalyst =
        Analyst()
            .with(
                DradarioInhouseAnalyst(
                    scope.androidApplication(),
                    "YOUR_ANALYTICS_APP_KEY",
                    DradarioInhouseAnalyst.Environment.PROD,
                ),
            ).build()
}
