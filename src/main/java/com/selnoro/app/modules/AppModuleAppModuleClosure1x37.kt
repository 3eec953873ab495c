/*
 * Supplies the app's own TelephonyManager type, not the Android system service, built from a
 * Context.
 */
package com.selnoro.app.modules

import android.content.Context
import com.selnoro.app.managers.TelephonyManager
import com.selnoro.app.managers.TelephonyManagerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x37 : Function2<Scope, DefinitionParameters, TelephonyManager> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TelephonyManager {
        // Context is requested by type rather than through androidContext(), so a Context
        // definition must be resolvable in this scope.
        return TelephonyManagerImpl(context = scope.get<Context>())
    }
}
