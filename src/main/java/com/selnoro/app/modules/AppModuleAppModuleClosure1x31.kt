/*
 * Supplies a BrowserHelper to Koin, built over the Android context that was registered with the
 * Koin application.
 */
package com.selnoro.app.modules

import com.selnoro.app.helpers.BrowserHelper
import com.selnoro.app.helpers.BrowserHelperImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x31 : Function2<Scope, DefinitionParameters, BrowserHelper> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BrowserHelper {
        // This needs the application started with androidContext(), or the lookup throws.
        return BrowserHelperImpl(context = scope.androidContext())
    }
}
