/*
 * Koin definition function that builds a PlayScreenStateInitHelperImpl from the Android context
 * and the scope's ColorUtil.
 */
package com.selnoro.app.modules

import com.selnoro.app.ui.play.PlayScreenStateInitHelper
import com.selnoro.app.ui.play.PlayScreenStateInitHelperImpl
import com.selnoro.app.utils.ColorUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppModuleAppModuleClosure1x77 : (Scope, DefinitionParameters) -> PlayScreenStateInitHelper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlayScreenStateInitHelper {
        // androidContext() only resolves once Koin was started with an Android context; the
        // context goes first and ColorUtil second.
        return PlayScreenStateInitHelperImpl(scope.androidContext(), scope.get<ColorUtil>())
    }
}
