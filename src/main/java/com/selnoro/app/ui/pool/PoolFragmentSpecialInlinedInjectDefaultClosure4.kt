/*
 * Supplies an ImmersiveModeHelper on demand by looking it up in the Koin container reachable from
 * the given component, passing the optional qualifier and parameters; each invocation performs the
 * lookup again.
 */
package com.selnoro.app.ui.pool

import android.content.ComponentCallbacks
import com.selnoro.app.helpers.ImmersiveModeHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PoolFragmentSpecialInlinedInjectDefaultClosure4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ImmersiveModeHelper {

    override fun invoke() =
        callbacks.getKoin().get<ImmersiveModeHelper>(qualifier, parameters)

}
