/*
 * Builds the PreferencesManager for Koin as a PreferencesManagerImpl drawn from the given scope.
 */
package com.selnoro.app.modules

import com.selnoro.app.managers.PreferencesManager
import com.selnoro.app.managers.PreferencesManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x14 : Function2<Scope, DefinitionParameters, PreferencesManager> {
    override fun invoke(single: Scope, it: DefinitionParameters): PreferencesManager {
        // androidContext() requires Koin to have been started with an Android context; the second
        // argument is resolved by its parameter type.
        return PreferencesManagerImpl(single.androidContext(), single.get())
    }
}
